package unnamed;

abstract public class SafeNamePatterns {
   /**
    * Accepts one or more ASCII letters, digits, underscores or hyphens.
    */
   public static final SafePattern SAFE_ID_PATTERN = new SafePattern("[a-zA-Z0-9_-]+");
}
