package oracle.install.commons.util.exception;

/**
 * An error code: a constant of an enum carrying @ErrorCodeDef, in a type carrying
 * @ErrorCodeCategory that names the bundle holding its message, cause and action.
 */
public interface ErrorCode
{
    String name();
}
