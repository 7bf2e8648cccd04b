package oracle.install.commons.util.exception;

import oracle.install.commons.util.Option;

/**
 * What the user or the error advisor decided to do about an error.
 */
public enum Advice implements Option
{
    NONE(0), CONTINUE(1), ABORT(2), RETRY(4), WITHDRAW(8);

    private int intValue;

    Advice(int intValue)
    {
        this.intValue = intValue;
    }

    public int toInt()
    {
        return intValue;
    }
}
