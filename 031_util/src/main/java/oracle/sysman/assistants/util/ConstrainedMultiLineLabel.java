package oracle.sysman.assistants.util;

import javax.swing.JTextArea;
import javax.swing.UIManager;

import oracle.ewt.textWrapper.TextWrapper;

/**
 * A label of several lines that wraps its text at word boundaries to the width it is given.
 */
public class ConstrainedMultiLineLabel extends JTextArea
{
    public ConstrainedMultiLineLabel(TextWrapper wrapper, String text)
    {
        super(text);
        setLineWrap(true);
        setWrapStyleWord(true);
        setEditable(false);
        setFocusable(false);
        setOpaque(false);
        setFont(UIManager.getFont("Label.font"));
    }
}
