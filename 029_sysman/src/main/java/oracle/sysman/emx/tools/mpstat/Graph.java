/*
 * Draws a line chart of one or more named series into an image and writes it to a stream or a
 * file. Callers first feed points through addPoint, which widens the running x and y bounds and
 * appends each value to per-series lists keyed by id. render then calls renderSetup, which lays
 * out the axes, tics and labels from those final bounds, and replays every series through
 * drawPoint. drawPoint keeps per-id colour and last-point state, so each series is joined point to
 * point and gets one legend entry. X values are labelled as millisecond timestamps.
 */
package oracle.sysman.emx.tools.mpstat;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.imageio.ImageIO;

public class Graph {
  private Graphics2D m_g;
  private BufferedImage m_bi;
  /**
   * Per-series state keyed by the series id: colour, previous drawn point, and the x and y value
   * lists that addPoint fills in step, so both lists of an id always have the same length.
   */
  private HashMap m_colormap = new HashMap();
  private HashMap m_lastx = new HashMap();
  private HashMap m_lasty = new HashMap();
  private HashMap m_xhash = new HashMap();
  private HashMap m_yhash = new HashMap();
  private int m_legend_pos;
  private int m_pointsize = 4; // actually diameter
  private int m_h = 300;
  private int m_w = 600;
  private int m_yAxisTop;    // space between the top of the image and the top of the Y axis
  private int m_xAxisStart;  // size of area to the left of the Y axis
  private int m_yAxisLength; // number of pixels for drawing Y axis values
  private int m_xAxisLength; // number of pixels for drawing X axis values
  /**
   * X bounds start inverted, so the first added x sets both ends.
   */
  private double m_xmin = Double.MAX_VALUE;
  private double m_xmax = 0;
  /**
   * Y bounds start at zero rather than inverted, so the y range always includes 0: all-positive
   * data gets ymin 0 and all-negative data gets ymax 0.
   */
  private double m_ymin = 0;
  private double m_ymax = 0;
  private double m_font_width;
  private double m_font_height;
  private String m_title;
  private String m_x_legend;
  private String m_y_legend;
  private int m_citer = 0; // color iterator
  /**
   * Palette for series colours, handed out in order by getNewColor and reused once all seven are
   * taken.
   */
  Color m_colors[] = { new Color(0,0,205), 
                 new Color(178,34,34),
                 new Color(0,206,209),new Color(128,128,0),
                 new Color(34,139,34),new Color(255,0,255),
                 new Color(50,205,50)};

  /**
   * A null title falls back to "Graph"; a null y_legend makes renderSetup leave out the bracketed
   * unit label.
   */
  public Graph(String title, String y_legend) {
    if (title == null) {
      m_title = "Graph";
    } else {
      m_title = title;
    }      
    m_y_legend = y_legend;
  }

  public Graph(String title, String y_legend, int width, int height) {
    this(title, y_legend);
    m_w = width;
    m_h = height;
  }
  /**
   * All points must be added before this is called, because renderSetup scales every axis from the
   * bounds gathered so far.
   */
  public void render(OutputStream os, String format)
    throws java.io.IOException,
           IllegalArgumentException {

    renderSetup();
  
    Set xkeys = m_xhash.keySet();
    Iterator keyIter = xkeys.iterator();

    while (keyIter.hasNext()) {
      String id = (String)keyIter.next();

      // Both lists of an id were filled together by addPoint, so indexing y with x's index stays
      // in range.
      ArrayList xlist = (ArrayList)m_xhash.get(id);
      ArrayList ylist = (ArrayList)m_yhash.get(id);

      Double[] x = new Double[xlist.size()];
      Double[] y = new Double[ylist.size()];

      x = (Double[])xlist.toArray(x);
      y = (Double[])ylist.toArray(y);

      // Only index 0 is flagged as first, which gives each series its colour and legend label
      // before any line is drawn.
      for (int i = 0; i < x.length ; i++) {
        drawPoint(x[i],y[i],id,(i == 0));
      }
    }

    // write it out
    if (!ImageIO.write(m_bi, format, os))
      throw new java.io.IOException("no appropriate writer is found for format = " + format);
  }

  /**
   * Opens or truncates the named file and closes it even when the render fails.
   */
  public void render(java.lang.String filename, java.lang.String format)
    throws java.io.IOException,
    IllegalArgumentException {

    try (FileOutputStream fos = new FileOutputStream(filename)) {
      render(fos, format);
    }
  }

  public void addPoint(double x, double y, String id) {
    
    if (x < m_xmin)
      m_xmin = x;
    if (x > m_xmax)
      m_xmax = x;
    if (y < m_ymin)
      m_ymin = y;
    if (y > m_ymax)
      m_ymax = y;

    // X and y values are stored in separate lists, matched up later only by their position.
    saveVal(m_xhash,x,id);
    saveVal(m_yhash,y,id);

  }

  /**
   * Series are visited in HashMap key order, so which colour and legend slot an id gets follows
   * that order, not the order of the addPoint calls.
   */
  private void drawPoint(double x, double y, String id, boolean first) {
    if (first) {
      Color c = getNewColor();
      m_colormap.put(id,c);
      
      m_g.setColor(c);
      
      // The oval's left edge sits at getX and it is centred vertically on getY; with size 4 it
      // covers x..x+4 and y-2..y+2, centre (x+2, y).
      m_g.fillOval(getX(x),getY(y)-(int)(m_pointsize / 2.0),m_pointsize,m_pointsize);

      // The legend column starts a quarter of the way down the image (75 px when the height is
      // 300) and moves down one text line plus 10 px for each new series.
      if (m_legend_pos == 0) {
        m_legend_pos = (int)(m_h * 0.25);
      }

      m_g.drawString(id,
                     m_xAxisStart + m_xAxisLength + 25,
                     m_legend_pos);

      // here we add the font height plus some, so the legend labels dont appear on top of
      // each other.
      m_legend_pos = (int)(m_legend_pos + (m_font_height + 10.0));  

      // Stores this point so the next point of the same id can draw a line back to it.
      m_lastx.put(id, new Double(x));
      m_lasty.put(id, new Double(y));
    } else {
      // Relies on the first point of this id having already stored its colour and position.
      m_g.setColor((Color)m_colormap.get(id));

      m_g.fillOval(getX(x),getY(y)-(int)(m_pointsize / 2.0),m_pointsize,m_pointsize);

      // Both ends are shifted right by half the point size, so the line joins the centres of the
      // ovals rather than their left edges.
      m_g.drawLine(getX(((Double)m_lastx.get(id)).doubleValue())+(int)((double)m_pointsize / 2.0),
                   getY(((Double)m_lasty.get(id)).doubleValue()),
                   getX(x)+(int)((double)m_pointsize / 2.0),
                   getY(y));

      m_lastx.put(id, new Double(x));
      m_lasty.put(id, new Double(y));
    }
  }

  /**
   * Builds a fresh image and graphics context and draws the background, border, titles and both
   * axes. It stores the layout fields that getX and getY read, so it must run before any
   * drawPoint.
   */
  private void renderSetup() {

    int top_of_y_axis_to_top_of_graph;
    int length_of_x_axis;
    int length_of_y_axis;
    int start_of_x_axis;
    // number of labelled tics drawn on each axis
    int ntics = 4; 

    m_bi = new BufferedImage(m_w,m_h,BufferedImage.TYPE_INT_RGB);
    m_g = m_bi.createGraphics();
    m_legend_pos = 0;
    m_citer = 0;

    // get a font size, slightly smaller than the default         
    m_g.setFont(new Font(m_g.getFont().getName(),
                         m_g.getFont().getStyle(),
                         m_g.getFont().getSize()-1)); 

    // find maximum height and width characters in our font 

    m_font_height = m_g.getFont().getMaxCharBounds(m_g.getFontRenderContext()).getHeight();
    // These maximum glyph bounds size the top margin, the left margin and the label offsets below.
    m_font_width  = m_g.getFont().getMaxCharBounds(m_g.getFontRenderContext()).getWidth();

    // lay out the positions of things, in terms of pixel measurements
    // accordingly.

    top_of_y_axis_to_top_of_graph = ((int)m_font_height +(int)(m_h * 0.05));


    // six times the width of the widest character in the font
    start_of_x_axis               = (int)(m_font_width * 6);       
     // w*0.6 ensures that the right-hand side XAxis-ended value isi shown
     // and is not rendered offscrenn
    length_of_x_axis              = (int)(m_w * 0.6); 
    // h*0.7 ensures trhe bottom-ended YAxis value is shown and is not rendered off-screen.
    length_of_y_axis              = (int)(m_h * 0.7); 

    // now set the values of the fields

    m_yAxisTop    = top_of_y_axis_to_top_of_graph;
    m_xAxisStart  = start_of_x_axis;
    m_xAxisLength = length_of_x_axis;
    m_yAxisLength = length_of_y_axis;
  
    // rest of fields follow...
    m_x_legend = "Timestamp (hh24:mm:ss)";
 
    // now draw the graph background
    m_g.setColor(new Color(224,255,255)); // Color Light Cyan
    // Fills the whole image minus one pixel on the right and bottom, where drawRect then draws the
    // border.
    m_g.fillRect(0,0,m_w-1,m_h-1);

    // draw the border of the graph
    m_g.setColor(Color.BLACK);
    m_g.drawRect(0,0,m_w-1,m_h-1);
    

    // Both branches draw the title at the same spot; the y legend, when present, goes in brackets
    // near the left edge on the same baseline.
    if (m_y_legend == null) {
        m_g.drawString(m_title,
                       (int)(m_w / 3.0),
                       (int)(m_yAxisTop / 2.0 + m_font_height / 2.0));

    } else {

        m_g.drawString(m_title,
                       (int)(m_w / 3.0),
                       (int)(m_yAxisTop / 2.0 + m_font_height / 2.0));

        m_g.drawString("("+m_y_legend+")",
                       (int)(m_xAxisStart * 0.2),
                       (int)(m_yAxisTop / 2.0 + m_font_height / 2.0));
    }

    m_g.drawString(m_x_legend,
                   (int)(m_w / 3.0),
                   (m_h - 10));
    
    // DRAW X AXIS LINE.
    m_g.drawLine(getX(m_xmin),
                 getY(m_ymin),
                 getX(m_xmax),
                 getY(m_ymin));

    // Draw X axis labels and tics

    for (int i=1; i < ntics+1; i++) {
      // The tics fall at 1/4, 2/4, 3/4 and 4/4 of the range, so none is drawn at the minimum. With
      // x from 0 to 60000 they land at 15000, 30000, 45000 and 60000.
      double x = m_xmin + (m_xmax - m_xmin) * ((double)i/ntics);

      // draw little short veritcal line at this position on the existing XAxis

      m_g.drawLine(
                   getX(x),
                   m_yAxisTop + m_yAxisLength-5,
                   getX(x),
                   m_yAxisTop + m_yAxisLength+5
                   );

      // in this case it is the x axis values are times, pure and simple, so we 
      // format with a simpledateformatter
      // write the text appropriately beneath each little dash underneath the X axis.
      SimpleDateFormat f_hms = new SimpleDateFormat("k:mm:ss");
      // The double x is cast to long milliseconds since the epoch and formatted in the default
      // time zone; "k" gives hours 1 to 24.
      String hms_string = f_hms.format(new Date((long)x));
      m_g.drawString(hms_string,
                     getX(x)-20,
                     (m_yAxisTop+m_yAxisLength + (int)m_font_height + 10));
    }

    // Only the date of the earliest x is shown, once, at the bottom left.
    SimpleDateFormat f_mdy = new SimpleDateFormat("MM/dd/yyyy");
    String mdy_string = f_mdy.format(new Date((long)m_xmin));
    m_g.drawString(mdy_string,
                   (int)(m_xAxisStart / 4.0),
                   (m_h - 10));

    // draw Y Axis line

    m_g.drawLine(getX(m_xmin),
                 getY(m_ymin),
                 getX(m_xmin),
                 getY(m_ymax));    

    // draw Y Axis labels and tics
    
    for (int i=1; i < ntics+1; i++) {
      // Same quarter steps as the x axis: with y from 0 to 100 the tics are 25, 50, 75 and 100.
      double y = m_ymin + (m_ymax - m_ymin) * ((double)i/ntics);

      // draw little short horizontal line at this position on the existing YAxis

      m_g.drawLine(m_xAxisStart-5,
                   getY(y),
                   m_xAxisStart+5, 
                   getY(y)
                   );

      // show at most two decimal places, with grouping separators

      DecimalFormat df = new DecimalFormat("###,###.##");

      // The label baseline is moved down by half a font height so the text is centred on its tic.
      m_g.drawString(df.format(y),
                     (int)(m_xAxisStart * 0.35),
                     getY(y) + (int)(m_font_height/ 2.0));
    }

  }

  /**
   * Maps x linearly onto the axis length and offsets it by the left margin. With a length of 360
   * and a range of 0..100, x = 50 gives 180 + m_xAxisStart.
   */
  private int getX(double x) {
    int xp = (int)(m_xAxisLength * (x - m_xmin)/(m_xmax - m_xmin));  
    return xp+m_xAxisStart;
  }
  
  /**
   * Pixel rows grow downward, so the scaled value is subtracted from the axis bottom. With a
   * length of 210 and a range of 0..100, y = 50 gives yp = 105 and returns 105 + m_yAxisTop.
   */
  private int getY(double y) {
    int yp = (int)(m_yAxisLength * (y - m_ymin)/(m_ymax - m_ymin));
    return m_yAxisLength+m_yAxisTop-yp;
  }
  
  /**
   * Returns the colours in palette order; the eighth series gets the first colour again.
   */
  private Color getNewColor()
  {
    Color c;
    c = m_colors[m_citer];
    // The index wraps modulo the palette length, so it always stays within m_colors.
    m_citer = ++m_citer % m_colors.length;
    return c;
  }

  /**
   * Creates the list for an id on first use, so later values append in call order.
   */
  private void saveVal(HashMap h, double val, String id)
  {
    ArrayList vals = (ArrayList)h.get(id);

    if (vals == null) {
      vals = new ArrayList();
      h.put(id,vals);
    }

    vals.add(new Double(val));
  }
}
