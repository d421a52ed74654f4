/*
 * Holds a profile (avatar, intro, nickname, level_lcon) together with a list of Box_list entries,
 * each of which carries a count and one nested Box. Accessors only store and return values, so
 * nothing here keeps a Box_list's box_id in step with the id of its nested Box.
 */
package com.alnoren.ylsc.bean;

import java.util.List;

public class MyShowroomBean {
    private String avatar;
    private String intro;
    private String level_lcon;
    private String nickname;
    /**
     * Stored and returned as the same list reference; null until set.
     */
    private List<Box_list> box_list;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLevel_lcon() {
        return level_lcon;
    }

    public void setLevel_lcon(String level_lcon) {
        this.level_lcon = level_lcon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<Box_list> getBox_list() {
        return box_list;
    }

    public void setBox_list(List<Box_list> box_list) {
        this.box_list = box_list;
    }

    /**
     * One entry of box_list: a count (num) for a box, plus the nested Box object that describes
     * it.
     */
    public static class Box_list {
        private int id;
        private long uid;
        /**
         * box_id is a separate int from box.getId(); setting one does not change the other, and
         * both read 0 when unset.
         */
        private int box_id;
        /**
         * An int with no bound check, so a negative or zero count is stored as given.
         */
        private int num;
        private String create_at;
        private String update_at;
        /**
         * Null until setBox runs; box_id still holds its own value either way.
         */
        private Box box;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public int getBox_id() {
            return box_id;
        }

        public void setBox_id(int box_id) {
            this.box_id = box_id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public String getUpdate_at() {
            return update_at;
        }

        public void setUpdate_at(String update_at) {
            this.update_at = update_at;
        }

        public Box getBox() {
            return box;
        }

        public void setBox(Box box) {
            this.box = box;
        }

        /**
         * Nested two levels deep and static, so it is created as new MyShowroomBean.Box_list.Box()
         * without any outer instance.
         */
        public static class Box {
            private int id;
            private String name;
            private String image;
            private String intro;
            /**
             * Stored as an int with no link checked against any other record.
             */
            private int goods_id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }
        }
    }
}
