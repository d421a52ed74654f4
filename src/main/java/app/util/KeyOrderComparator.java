/*
 * Orders strings by UTF-16 code units, so "Zeta" sorts before "alpha".
 */
package app.util;

import java.util.Comparator;

/**
 * 签名参数按键名升序排列
 */
public class KeyOrderComparator implements Comparator<String> {
    @Override
    public int compare(String o1, String o2) {
        return o1.compareTo(o2);
    }
}
