package oracle.sysman.oic.oics;

/**
 * A property of a checkpoint. Type codes: 1 string, 2 numeric, 3 boolean, 4 string list.
 */
public interface OicsICheckPointProperty {

    String getName();

    int getType();

    Object getValue();
}
