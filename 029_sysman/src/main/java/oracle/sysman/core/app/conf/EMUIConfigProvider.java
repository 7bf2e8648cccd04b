/*
 * A source of console configuration: the definitions of target types and context panes by id.
 */
package oracle.sysman.core.app.conf;

public interface EMUIConfigProvider
{
    TargetTypeDef getTargetTypeDef(String id);

    ContextPaneDef getContextPaneDef(String id);
}
