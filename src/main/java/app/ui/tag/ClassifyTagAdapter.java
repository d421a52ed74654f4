/*
 * Supplies a flow layout with one text tag for each classify bean, showing that bean's name.
 */
package app.ui.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alnoren.ylsc.bean.NftClassifyBean;
import com.alnoren.ylsc.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ClassifyTagAdapter extends TagAdapter<NftClassifyBean> {

    public final Context context;

    public ClassifyTagAdapter(List<NftClassifyBean> mData, Context context) {
        super(mData);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, NftClassifyBean bean) {
        // Inflates item_classify_tag against the parent without attaching it, leaving the layout
        // to add it; the cast requires that layout's root to be a TextView.
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_classify_tag, parent, false);
        tv.setText(bean.getName());
        return tv;
    }

}
