/*
 * What the confirmation page shows when a page's work (e.g. on the progress page) is done: its type
 * ("confirmation" or "error"), the message, the question and the text after it, and the URL the page
 * returns to.
 */
package oracle.sysman.eml.swb.console.common;

public class ConfirmationModel
{
    private String m_messageType;
    private String m_messageString;
    private String m_questionText;
    private String m_postQuestionText;
    private String m_returnURL;

    public void setMessageType(String messageType)
    {
        m_messageType = messageType;
    }

    public String getMessageType()
    {
        return m_messageType;
    }

    public void setMessageString(String messageString)
    {
        m_messageString = messageString;
    }

    public String getMessageString()
    {
        return m_messageString;
    }

    public void setQuestionText(String questionText)
    {
        m_questionText = questionText;
    }

    public String getQuestionText()
    {
        return m_questionText;
    }

    public void setPostQuestionText(String postQuestionText)
    {
        m_postQuestionText = postQuestionText;
    }

    public String getPostQuestionText()
    {
        return m_postQuestionText;
    }

    public void setReturnURL(String returnURL)
    {
        m_returnURL = returnURL;
    }

    public String getReturnURL()
    {
        return m_returnURL;
    }

    public String toString()
    {
        return m_messageType + ": " + m_messageString + " " + m_questionText
            + (m_postQuestionText == null ? "" : " " + m_postQuestionText);
    }
}
