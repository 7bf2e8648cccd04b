/*
 * Holds an error either as a code with arguments or as ready text with a severity, and works out
 * what a report shows from the code only when asked. For a code, the severity and number are read
 * by reflection from the @ErrorCodeDef on its enum constant, and the type prefix and bundle name
 * from the @ErrorCodeCategory on the declaring type. The message, cause and action then come from
 * that bundle, filled in with the message arguments, in the locale set by reload, or with no
 * locale when none was set. getDetailedMessage and toString join these parts; with no code, the
 * given text stands alone.
 */
package oracle.install.commons.util.exception;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Locale;

import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceKey;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;
import oracle.install.commons.util.message.Content;

/**
 * An error code with its arguments: its id ("INS-10101"), severity, and the message, cause and
 * action its category's bundle holds.
 */
public class ErrorInfo implements Serializable
{
    private ErrorCode errorCode;
    private Object[] messageArgs;
    private Severity severity;
    private String message;
    private Content extraDetails;
    private Locale locale;

    public ErrorInfo(ErrorCode errorCode, Object... messageArgs)
    {
        this.errorCode = errorCode;
        // A null argument array becomes an empty one, so messageArgs is never null when it is
        // handed to the bundle lookup.
        this.messageArgs = messageArgs == null ? new Object[0] : messageArgs;
    }

    /**
     * An error with no code: its text is given as it is.
     */
    public ErrorInfo(String message, Severity severity)
    {
        this.message = message;
        this.severity = severity;
        this.messageArgs = new Object[0];
    }

    public ErrorCode getErrorCode()
    {
        return errorCode;
    }

    public Object[] getMessageArgs()
    {
        return messageArgs;
    }

    public static ErrorCodeDef getErrorCodeDef(ErrorCode code)
    {
        // Only enum constants are looked up: the annotation sits on the constant's public field,
        // found by the constant's name. getDeclaringClass is used rather than getClass because a
        // constant with its own body is an anonymous subclass that has no such field.
        if (code instanceof Enum) {
            try {
                Field f = ((Enum<?>) code).getDeclaringClass().getField(code.name());
                return f.getAnnotation(ErrorCodeDef.class);
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
        return null;
    }

    public static ErrorCodeCategory getErrorCodeCategory(ErrorCode code)
    {
        if (code instanceof Enum) {
            return ((Enum<?>) code).getDeclaringClass().getAnnotation(ErrorCodeCategory.class);
        }
        // A code that is not an enum has its category read from its own class; a null code gives
        // null.
        return code == null ? null : code.getClass().getAnnotation(ErrorCodeCategory.class);
    }

    public Severity getSeverity()
    {
        // The severity is worked out on the first call and then kept, so a setSeverity before or
        // after that call wins. A code without @ErrorCodeDef, or no code at all, counts as FATAL.
        if (severity == null) {
            ErrorCodeDef def = getErrorCodeDef(errorCode);
            severity = def == null ? Severity.FATAL : def.severity();
        }
        return severity;
    }

    public void setSeverity(Severity severity)
    {
        this.severity = severity;
    }

    /**
     * The code's full id, its category's type and its number joined by a dash, e.g. "INS-10101".
     */
    public String getErrorFQN()
    {
        ErrorCodeDef def = getErrorCodeDef(errorCode);
        ErrorCodeCategory category = getErrorCodeCategory(errorCode);
        // Without both annotations there is no id, and callers such as toString print the message
        // alone.
        if (def == null || category == null) {
            return null;
        }
        return category.type() + "-" + def.id();
    }

    private String getText(String key)
    {
        ErrorCodeCategory category = getErrorCodeCategory(errorCode);
        if (category == null) {
            return null;
        }
        // A new Resource is built on each call, so a locale given to reload takes effect on the
        // very next text.
        Resource resource = locale == null ? new Resource(category.resourceBundle())
                                           : new Resource(category.resourceBundle(), locale);
        return resource.getString(key, null, messageArgs);
    }

    /**
     * Gives the message, cause and action from here on in the given locale's bundle.
     */
    public void reload(Locale locale)
    {
        this.locale = locale;
    }

    public String getMessage()
    {
        // Text given to the constructor wins. Otherwise the code's bundle text is used, falling
        // back to the constant's name when there is none, for example when the code has no
        // category.
        if (message == null && errorCode != null) {
            String text = getText(ResourceKey.value(errorCode));
            return text == null ? errorCode.name() : text;
        }
        return message;
    }

    public String getCause()
    {
        return errorCode == null ? null : getText(ResourceKey.cause(errorCode));
    }

    public String getAction()
    {
        return errorCode == null ? null : getText(ResourceKey.action(errorCode));
    }

    /**
     * The id and message, then the cause and action where the bundle has them.
     */
    public String getDetailedMessage()
    {
        StringBuilder buffer = new StringBuilder();
        String fqn = getErrorFQN();
        if (fqn != null) {
            buffer.append('[').append(fqn).append("] ");
        }
        buffer.append(getMessage());
        String cause = getCause();
        if (cause != null) {
            buffer.append("\n   CAUSE: ").append(cause);
        }
        String action = getAction();
        if (action != null) {
            buffer.append("\n   ACTION: ").append(action);
        }
        return buffer.toString();
    }

    public Content getExtraDetails()
    {
        return extraDetails;
    }

    public void setExtraDetails(Content extraDetails)
    {
        this.extraDetails = extraDetails;
    }

    @Override
    public String toString()
    {
        String fqn = getErrorFQN();
        // String.valueOf prints "null" rather than failing when there is neither a code nor text.
        return fqn == null ? String.valueOf(getMessage()) : "[" + fqn + "] " + getMessage();
    }
}
