package org.dorlerio.jcl.tree;

import java.util.List;

import lombok.Value;

import org.jspecify.annotations.Nullable;

public interface Jcl {

    /**
     * A statement such as {@code //PAYROLL JOB CLASS=A}: its name field, its operation and its
     * keyword parameters in the order written.
     */
    @Value
    class JobControlStatement implements Jcl {
        String simpleName;
        String operation;
        List<KeywordParameter> parameters;

        public boolean isOperation(String operation) {
            return this.operation.equals(operation);
        }

        /**
         * Returns the first parameter with this keyword, or null when none has it.
         */
        public @Nullable KeywordParameter getParameter(String keyword) {
            for (KeywordParameter parameter : parameters) {
                if (parameter.getKeyword().equals(keyword)) {
                    return parameter;
                }
            }
            return null;
        }
    }

    @Value
    class KeywordParameter implements Jcl {
        String keyword;
        String valueText;
    }
}
