/*
 * Orders resources by score count, highest first: counts 5 and 9 give 9 minus 5, which is
 * positive, so 9 sorts ahead.
 */
package flc.ast.activity;

import java.util.Comparator;

import stark.common.bean.StkResBeanExtraData;

public final class ScoreComparator implements Comparator {

    @Override
    public final int compare(Object data, Object data1) {
        return ((StkResBeanExtraData) data1).getScore_count() - ((StkResBeanExtraData) data).getScore_count();
    }
}
