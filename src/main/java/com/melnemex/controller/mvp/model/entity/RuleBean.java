/*
 * A Serializable tree of three rule parts: a limit with a single string value, tags holding a list
 * of name and id pairs, and a column holding a chosen value plus a list of options, each with an
 * isCheck flag. Every nested class is Serializable as well, because serializing the outer object
 * walks into each member and would fail on one that is not.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class RuleBean implements Serializable {

  /**
   * limit : {"value":"20","key":"limit"}
   * tags : {"value":[{"name":"滑稽","id":"264"},{"name":"风景","id":"303"},{"name":"钢琴演奏台","id":"393"},{"name":"老虎","id":"394"},{"name":"猫耳朵","id":"395"},{"name":"天空","id":"397"},{"name":"干萌表情","id":"398"},{"name":"狗","id":"399"}],"key":"tags"}
   * column : {"value":"score","options":[{"value":"score","key":"score","desc":"按得分","isCheck":false},{"value":"id","key":"id","desc":"按id","isCheck":false}],"key":"column"}
   */


  public LimitBean limit;
  public TagsBean tags;
  public ColumnBean column;


  public static class LimitBean implements Serializable {
    /**
     * value : 20
     * key : limit
     */


    public String value;
    /**
     * The value is kept as a String even when it carries a number, so any numeric use must parse
     * it.
     */
    public String key;

  }

  public static class TagsBean implements Serializable {
    /**
     * value : [{"name":"滑稽","id":"264"},{"name":"风景","id":"303"},{"name":"钢琴演奏台","id":"393"},{"name":"老虎","id":"394"},{"name":"猫耳朵","id":"395"},{"name":"天空","id":"397"},{"name":"干萌表情","id":"398"},{"name":"狗","id":"399"}]
     * key : tags
     */


    public String key;
    /**
     * Stays null until assigned; ArrayList itself is Serializable.
     */
    public ArrayList<ValueBean> value;

    public static class ValueBean implements Serializable {
      /**
       * name : 滑稽
       * id : 264
       */


      public String name;
      public String id;

    }
  }

  public static class ColumnBean implements Serializable {
    /**
     * value : score
     * options : [{"value":"score","key":"score","desc":"按得分","isCheck":false},{"value":"id","key":"id","desc":"按id","isCheck":false}]
     * key : column
     */

    public String key;
    public String value;
    /**
     * Stays null until assigned.
     */
    public ArrayList<OptionsBean> options;

    public static class OptionsBean implements Serializable {
      /**
       * value : score
       * key : score
       * desc : 按得分
       * isCheck : false
       */


      public String value;
      public String key;
      public String desc;
      /**
       * Starts false, so a freshly built option is unchecked until set.
       */
      public boolean isCheck = false;

    }
  }
}
