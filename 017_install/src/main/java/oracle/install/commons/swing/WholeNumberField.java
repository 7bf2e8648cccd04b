package oracle.install.commons.swing;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field that takes digits only.
 */
public class WholeNumberField extends JTextField
{
    public WholeNumberField(int columns)
    {
        super(columns);
        setDocument(new PlainDocument()
        {
            @Override
            public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException
            {
                if (text != null && text.matches("[0-9]*")) {
                    super.insertString(offset, text, attributes);
                }
            }
        });
    }

    /**
     * The number shown, or 0 when the field is empty.
     */
    public long getValue()
    {
        String text = getText().trim();
        return text.length() == 0 ? 0 : Long.parseLong(text);
    }

    public void setValue(long value)
    {
        setText(String.valueOf(value));
    }
}
