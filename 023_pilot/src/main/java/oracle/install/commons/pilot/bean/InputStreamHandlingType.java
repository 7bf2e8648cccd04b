package oracle.install.commons.pilot.bean;

/**
 * How a running command's input is fed: not at all, flushed at once, or when its prompt matches.
 */
public enum InputStreamHandlingType {
    NONE, DIRECT_FLUSH, MATCH_PROMPT_FLUSH;
}
