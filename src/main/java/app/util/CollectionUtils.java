package app.util;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CollectionUtils {

    /**
     * 比较两个list大小相同且元素的hashCode一致
     */
    public static<T> boolean isSameElements(List<T> a, List<T> b){
        if (a==null || b==null){
            return false;
        }
        if (a.size()!=b.size()){
            return false;
        }
        Set<Integer> s = new HashSet<>();
        for (T t : a){
            s.add(t.hashCode());
        }
        for (T t : b){
            if (!s.contains(t.hashCode())){
                return false;
            }
        }
        return true;
    }
}
