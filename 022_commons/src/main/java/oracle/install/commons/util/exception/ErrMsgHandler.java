package oracle.install.commons.util.exception;

/**
 * Interface with method signatures which provides facility to
 * handle status message during error traces.
 *
 */

public abstract interface ErrMsgHandler extends MessageHandler, ErrorHandler
{
}
