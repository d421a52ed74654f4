/*
 * Carries one category's id and name between components through a Parcel. The read constructor and
 * writeToParcel must handle id then name in the same order, or the values come back swapped or
 * broken.
 */
package com.alnoren.ylsc.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One goods category from nftClassify; Parcelable for the "cp_class" extra.
 */
public class NftClassifyBean implements Parcelable {
    private int id;
    private String name;

    protected NftClassifyBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    /**
     * Android requires this static CREATOR to rebuild the object and arrays of it from a Parcel.
     */
    public static final Creator<NftClassifyBean> CREATOR = new Creator<NftClassifyBean>() {
        @Override
        public NftClassifyBean createFromParcel(Parcel in) {
            return new NftClassifyBean(in);
        }

        @Override
        public NftClassifyBean[] newArray(int size) {
            return new NftClassifyBean[size];
        }
    };

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        // Zero, since the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }
}
