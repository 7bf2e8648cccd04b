package oracle.install.commons.util;

/**
 * Where an application reports its progress: its own UI or console, or a REST status-back URI.
 */
public enum ProgressReportType
{
    DEFAULT, REST
}
