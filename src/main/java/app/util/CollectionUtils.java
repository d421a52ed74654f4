package app.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks whether two lists hold the same hash codes with equal counts, in any order; unequal
 * objects sharing a hash code count as matching.
 */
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
        Map<Integer, Integer> s = new HashMap<>();
        for (T t : a){
            Integer c = s.get(t.hashCode());
            s.put(t.hashCode(), c == null ? 1 : c + 1);
        }
        for (T t : b){
            Integer c = s.get(t.hashCode());
            // Equal sizes mean any surplus shows up here, e.g. [x,x,y] against [x,y,y] fails on
            // the second y.
            if (c == null || c == 0){
                return false;
            }
            s.put(t.hashCode(), c - 1);
        }
        return true;
    }
}
