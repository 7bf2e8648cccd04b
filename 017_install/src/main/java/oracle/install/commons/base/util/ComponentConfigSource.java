package oracle.install.commons.base.util;

/**
 * Where a component's configuration files (flow, settings and transformer definitions) are read
 * from: the class path, resolved against this class.
 */
public class ComponentConfigSource
{
}
