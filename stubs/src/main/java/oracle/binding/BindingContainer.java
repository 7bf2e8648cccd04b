// Stand-in for the data-binding framework's binding container: the bindings a page definition gives a page (none are read here).
package oracle.binding;

public interface BindingContainer
{
}
