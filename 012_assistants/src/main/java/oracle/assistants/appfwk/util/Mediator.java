package oracle.assistants.appfwk.util;

/**
 * Connects the parts of an assistant's model: the delegates made for it work on its behalf.
 */
public class Mediator
{
}
