package com.melnemex.controller.mvp.ui.widget;

import com.melnemex.controller.mvp.model.entity.CountryCodeEntity;

import java.util.Comparator;

/**
 * 按首字母排序的比较器，"@" 排在最后，"#" 排在最前
 */
public class PinyinComparator implements Comparator<CountryCodeEntity> {

  public PinyinComparator() {
  }

  @Override
  public int compare(CountryCodeEntity o1, CountryCodeEntity o2) {
    // "@" always sorts last and "#" first. Any other value is ordered by its letters string. Two
    // entries with equal letters compare as 0.
    if (o1.letters.equals(o2.letters)) {
      return 0;
    } else if (o1.letters.equals("@")
        || o2.letters.equals("#")) {
      return 1;
    } else if (o1.letters.equals("#")
        || o2.letters.equals("@")) {
      return -1;
    } else {
      return o1.letters.compareTo(o2.letters);
    }
  }
}
