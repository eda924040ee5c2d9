package ops;

/**
 * Stand-in for Compose runtime's change-list Operations (internal to the runtime) under the name
 * ops.OperationQueue, written from its callers: the argument stacks with their sizes, the masks of
 * the arguments pushed for the operation on top, and that operation (peekOperation).
 */
public final class OperationQueue {
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;
    public Operation top;

    public Operation peekOperation() {
        return top;
    }

    /** An operation as the queue records it: how many int and object arguments it takes, and their names. */
    public static class Operation {
        public final int intCount;
        public final int objectCount;

        public Operation(int intCount, int objectCount) {
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        public String intParamName(int index) {
            return "IntParameter(" + index + ")";
        }

        public String objectParamName(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
