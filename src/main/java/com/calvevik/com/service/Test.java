/*
 * Standalone main that tries out equality and HashMap lookup with Per keys. It compares two Per
 * objects built from the same values, then stores two Per instances as keys that map to
 * themselves. On each pass over the entries it looks up a freshly built Per and then changes the
 * fields of a stored key.
 */
package com.calvevik.com.service;

import com.calvevik.com.moudle.Per;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Test {
    public static void main(String[] args) {
        class Xmap extends AbstractMap {
            @Override
            public Set<Entry> entrySet() {
                return null;
            }
        }
        Per per = new Per(100,"zs");
        Per per1 = new Per(100,"zs");
        System.out.println(false);
        System.out.println(per.equals(per1));
        Per per2 = new Per(200,"lisi");
        Map map2 = new HashMap<>();
        map2.put(per,per);
        map2.put(per2,per2);
        Set<Map.Entry> entries = map2.entrySet();
        for (Map.Entry entry : entries) {
            Per per3 = new Per(100,"zs");
            System.out.println(map2.get(per3) +"--------------");
            // Later passes look up Per(100,"zs") after these setters have changed a key already
            // stored in the map.
            per.setAge(300);
            per.setName("wangwu");
        }
    }
}
