// Stand-in for the UI framework's data object: values looked up by key for a page's data binding.
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * A data object answers one of the two forms; each form hands a lookup on to the other, so a
 * caller may use either.
 */
public interface DataObject
{
  default Object selectValue(Object context, Object select)
  {
    return selectValue(context instanceof RenderingContext ? (RenderingContext) context : null, select);
  }

  default Object selectValue(RenderingContext context, Object select)
  {
    return selectValue((Object) context, select);
  }
}
