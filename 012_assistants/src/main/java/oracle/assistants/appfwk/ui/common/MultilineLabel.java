package oracle.assistants.appfwk.ui.common;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.BorderFactory;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * Read-only, transparent, unfocusable text pane used as a label that wraps text; accessibility
 * reports it as a label whose name, description and tooltip are the current text.
 */
public class MultilineLabel extends JTextPane {
    private static final long serialVersionUID = 1L;
  /**
   * Property name for text property.
   */
  public static final String PROPERTY_TEXT = "MultilineLabel.text";
  private StyledDocument doc;
  private SimpleAttributeSet attrs;
  private int alignment;

  /**
   * Align text on center.
   */
  public static int ALIGN_CENTER = 1;

  /**
   * Public contstructor.
   */
  public MultilineLabel() {
    this( null );
  }

  /**
   * Public constructor.
   * @param alignment align text to alignment.
   * @see #ALIGN_CENTER
   */
  public MultilineLabel(int alignment) {
    this( null, alignment );
  }

  /**
   * Public constructor.
   * @param text the text.
   */
  public MultilineLabel(String text) {
    this( text, 0 );
  }

  /**
   * Public constructor.
   * @param text the text.
   * @param alignment text alignment.
   * @see #ALIGN_CENTER
   */
  public MultilineLabel(String text, int alignment) {
    this.alignment = alignment;
    this.setFocusable( false );
    this.setOpaque( false );
    this.setEditable( false );
    this.setBorder( BorderFactory.createEmptyBorder( 1, 1, 1, 1 ) );
    this.attrs = new SimpleAttributeSet();

    // Only ALIGN_CENTER changes the attributes; any other value leaves the default paragraph
    // alignment.
    if ( this.alignment == ALIGN_CENTER ) {
      StyleConstants.setAlignment( this.attrs, StyleConstants.ALIGN_CENTER );
    }

    this.doc = ( StyledDocument ) this.getDocument();
    // On a fresh document the length is 0, so the range ends at -1; the attributes still reach the
    // first paragraph, and setText later inserts with the same attributes.
    this.doc.setParagraphAttributes( 0, doc.getLength() - 1, this.attrs, false );

    if (text != null) {
      this.setText( text );
    }
  }

  /**
   * Set the text for the text component.
   * @param text the text.
   */
  @Override
  public void setText(String text) {
    final String old = this.getText();

    // A null text throws here, because equals on a non-null old value with null is false and
    // insertString is then reached with null.
    if (!old.equals( text )) {
      try {
        // The content is replaced in full, so each change fires a single PROPERTY_TEXT event
        // instead of relying on the superclass.
        this.doc.remove( 0, doc.getLength() );
        this.doc.insertString( 0, text, this.attrs );
      } catch ( BadLocationException e ) {
        e.printStackTrace();
      }
      // Fired after the document change, so listeners reading getText see the new value.
      super.firePropertyChange( MultilineLabel.PROPERTY_TEXT, old, text );
    }
  }

  /**
   * Set the number of rows.
   * @param i nr of rows.
   */
  public void setRows( int i ) {
    // TODO: Not implemented yet!
  }

  /**
   * Set the alignment of the component (only center for the moment).
   * @param alignment text alignment.
   * @see #ALIGN_CENTER
   */
  public void setAlignment( int alignment ) {
    this.alignment = alignment;
    // Any value other than ALIGN_CENTER restores the default left alignment.
    if ( this.alignment == ALIGN_CENTER ) {
      StyleConstants.setAlignment( this.attrs, StyleConstants.ALIGN_CENTER );
    } else {
      StyleConstants.setAlignment( this.attrs, StyleConstants.ALIGN_LEFT );
    }
    // The new alignment is applied directly to the paragraphs of the existing text.
    this.doc.setParagraphAttributes( 0, this.doc.getLength(), this.attrs, false );
  }

  protected class AccessibleMultilineLabel extends JTextComponent.AccessibleJTextComponent {
    private static final long serialVersionUID = 1L;
    public AccessibleMultilineLabel() {
      super();
    }

    @Override
    public String getAccessibleDescription() {
      return MultilineLabel.this.getText();
    }

    @Override
    public String getAccessibleName() {
      return MultilineLabel.this.getText();
    }

    @Override
    public String getToolTipText() {
      return MultilineLabel.this.getText();
    }

    @Override
    public AccessibleRole getAccessibleRole() {
      return AccessibleRole.LABEL;
    }
  }

  @Override
  public AccessibleContext getAccessibleContext() {
    // Created lazily once per instance and then reused, so every later call returns the same
    // accessible object.
    if ( accessibleContext == null ) {
      accessibleContext = new MultilineLabel.AccessibleMultilineLabel();
    }
    return accessibleContext;
  }
}
