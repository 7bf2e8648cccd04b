// Stand-in for the rich-client UI framework's table column: its header text, alignment, sorting
// (sortable; the row property it sorts on is the base column's), visibility and row header style.
package oracle.adf.view.rich.component.rich.data;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXColumn;

public class RichColumn extends UIXColumn
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXColumn.TYPE);
  public static final PropertyKey HEADER_TEXT_KEY = TYPE.registerKey("headerText", String.class);
  public static final PropertyKey ALIGN_KEY = TYPE.registerKey("align", String.class);
  public static final PropertyKey SORTABLE_KEY = TYPE.registerKey("sortable", Boolean.class, Boolean.FALSE);
  public static final PropertyKey VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey ROW_HEADER_KEY = TYPE.registerKey("rowHeader", String.class, "false");

  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Column", "oracle.adf.Column");
  }

  public RichColumn()
  {
    super("oracle.adf.Column");
  }

  public void setHeaderText(String headerText)
  {
    setProperty(HEADER_TEXT_KEY, headerText);
  }

  public void setAlign(String align)
  {
    setProperty(ALIGN_KEY, align);
  }

  public void setSortable(boolean sortable)
  {
    setProperty(SORTABLE_KEY, Boolean.valueOf(sortable));
  }

  public void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, Boolean.valueOf(visible));
  }

  public void setRowHeader(String rowHeader)
  {
    setProperty(ROW_HEADER_KEY, rowHeader);
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Width is kept only in the attribute map here, with no registered key or default; ADF's column
   * has a width property that defaults to 100 pixels.
   */
  public void setWidth(String width)
  {
    getAttributes().put("width", width);
  }

  public void setRowHeader(boolean rowHeader)
  {
    setRowHeader(String.valueOf(rowHeader));
  }
}
