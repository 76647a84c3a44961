/*
 * Builds an ordered list of checks on a WidgetLayout. The checks run in the order they were added,
 * and the first failing EditResult is returned. If every check passes, or none was added, the
 * result is success. checkNonnull and checkType each add one check and return this, so calls can
 * be chained.
 */
package com.melnemex.acore.widget.core;

import com.melnemex.acore.EditResult;

import java.util.ArrayList;
import java.util.List;

class TargetValidator {
    private final List<Check<WidgetLayout>> checks = new ArrayList<>();

    public TargetValidator() {
    }

    public TargetValidator checkNonnull() {
        checks.add(target -> {
            if (target != null) {
                return EditResult.success();
            }
            return EditResult.fail(1, "当前没有选中对象");
        });
        return this;
    }

    public TargetValidator checkType(int expectType) {
        checks.add(target -> {
            // This check reads target.viewType directly, so checkNonnull must be added before it.
            // Otherwise a null target throws a NullPointerException instead of producing a failure
            // result.
            if (target.viewType == expectType) {
                return EditResult.success();
            }
            return EditResult.fail(1, "操作的对象类型错误");
        });
        return this;
    }

    public EditResult isValid(WidgetLayout target) {
        for (Check<WidgetLayout> check : checks) {
            EditResult editResult = check.check(target);
            // Both failure kinds use error code 1, so only the message tells them apart.
            if (!editResult.getState()) {
                return editResult;
            }
        }
        return EditResult.success();
    }

    interface Check<T> {
        EditResult check(T target);
    }
}
