// Stand-in for BaseOkHttp's JsonList (com.kongzue.baseokhttp.util): a JSON array as a list whose
// objects are JsonMap and arrays JsonList, printed back as JSON by toString.
package com.kongzue.baseokhttp.util;

import org.json.JSONArray;

import java.util.ArrayList;

public class JsonList extends ArrayList<Object> {

    @Override
    public String toString() {
        return new JSONArray(this).toString();
    }
}
