/*
 * Offers the fixed choices of a message dialog, each with its own bit value and a label read from
 * the util string bundle.
 */
package oracle.install.commons.util;

import oracle.install.commons.util.resource.StringResourceBundle;

/**
 * The standard choices of a message dialog, labelled from the util bundle.
 */
public enum MessageOption implements Option
{
    YES(1), NO(2), CANCEL(4), OK(8), ABORT(16), CONTINUE(32), RETRY(64);

    public static final MessageOption[] OPTIONS_OK = { OK };
    public static final MessageOption[] OPTIONS_CONTINUE_ABORT = { CONTINUE, ABORT };

    private int intValue;

    MessageOption(int intValue)
    {
        this.intValue = intValue;
    }

    @Override
    public int toInt()
    {
        return intValue;
    }

    @Override
    public String toString()
    {
        // For YES this reads key "MessageOption.YES.value" from StringResourceBundle and falls
        // back to the name "YES" when the key is missing.
        return new Resource(StringResourceBundle.class.getName()).getString(this);
    }
}
