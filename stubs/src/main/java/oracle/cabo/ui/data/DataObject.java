// Stand-in for the UI framework's data object: values looked up by key for a page's data binding.
package oracle.cabo.ui.data;

public interface DataObject
{
  Object selectValue(Object context, Object select);
}
