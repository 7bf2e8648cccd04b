package oracle.install.commons.util;

/**
 * A warning the application keeps while it runs (see Application.addApplicationWarning).
 */
public interface ApplicationWarning
{
    String name();

    String getMessage();
}
