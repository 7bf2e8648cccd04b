/*
 * Builds table columns for status values, through a single shared renderer. createColumn takes the
 * base column and centres it. createCellContents fills each cell with an image and an N/A text,
 * and EL decides at render time which one shows. Both children test the same availability-map
 * lookup keyed by the cell's default EL, one with empty and one with !empty, so exactly one of
 * them renders per row.
 */
package oracle.sysman.core.view.tgtctls.common.tableapi;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.output.RichImage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * This is a column renderer for status columns.
 * The column renderer uses the availability images of sdk_EmImageMap
 * and shows the N/A string when there is no image for the cell value.
 */
public class StatusColumnRenderer extends ColumnRenderer
{
  /**
   * Single instance of the status column renderer.
   */
  private static ColumnRenderer m_instance = new StatusColumnRenderer();  

  /**
   * Constructor.
   */
  protected StatusColumnRenderer()
  {
  }
  
  /**
   * Returns the single instance of the render.
   */
  public static ColumnRenderer getInstance()
  {
    // The instance is created once when the class loads and returned for every column, so the
    // renderer keeps no per-column state.
    return m_instance;
  }
  
  /**
   * Only override the column creation in order to set the position 
   * of the column to "center".
   */  
  public RichColumn createColumn(String varName, ColumnMetadata cmd)
  {
    RichColumn col = super.createColumn(varName, cmd);
    
    col.setAlign("center");
    
    return col;
  }

  // next method is the core of this renderer. The cell content is 
  // a panel group layout with two components image and output text 
  // and only one of them is rendered.
  protected UIComponent createCellContents(String varName, ColumnMetadata cmd)
  {
    RichPanelGroupLayout panel = new RichPanelGroupLayout();
    RichImage image = new RichImage();
    
    // Ids come from the column id, so each status column in a table gets distinct ids; for
    // example, column id 3 gives image_3 and image_na3.
    image.setId("image_" + cmd.getColumnId());
    image.setValueExpression("rendered", 
        AdfUtil.valueExpression("#{!empty sdk_EmImageMap.availability[" + 
            this.getDefaultCellEL(varName, cmd) + "]}", Object.class));
    image.setValueExpression("source", 
        AdfUtil.valueExpression("#{sdk_EmImageMap.availability[" + 
            this.getDefaultCellEL(varName, cmd) + "]}", Object.class));
    image.setValueExpression("shortDesc", 
        AdfUtil.valueExpression("#{sdk_EmImageMap.availabilityLabel[" + 
            this.getDefaultCellEL(varName, cmd) + "]}", Object.class));
    image.setInlineStyle("border-width: 0");
    
    RichOutputText text = new RichOutputText();
    
    text.setId("image_na" + cmd.getColumnId());
    // The N/A text is a fixed value; only its rendered flag depends on the row's data.
    text.setValue(getNAString());
    text.setValueExpression("rendered", 
        AdfUtil.valueExpression("#{empty sdk_EmImageMap.availability[" + 
            this.getDefaultCellEL(varName, cmd) + "]}", Object.class));
    
    panel.getChildren().add(image);
    panel.getChildren().add(text);
    
    return panel;
  }
}
