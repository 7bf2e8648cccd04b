/*
 * A Swing page for the listener port. localize writes the bean's port into the field as text, and
 * processInput parses the field back into the bean, so the field and the bean exchange values only
 * at those calls.
 */
package oracle.install.commons.flow.example;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;

/**
 * Page two of the example: the listener port.
 */
@ViewDef(id = "PortView")
public class PortView implements View
{
    private JPanel panel = new JPanel();
    private JTextField field = new JTextField(6);

    public PortView()
    {
        panel.add(new JLabel("Listener port:"));
        panel.add(field);
    }

    public Component getView()
    {
        return panel;
    }

    public void localize(FlowContext flowContext)
    {
        // On a first visit the field shows 1521, the default ExampleSettings starts with.
        field.setText(String.valueOf(flowContext.getBean(ExampleSettings.class).getPort()));
    }

    public void onEvent(FlowContext flowContext, EventType eventType)
    {
    }

    public void processInput(FlowContext flowContext)
    {
        // trim lets " 1522 " parse. Text that is not an integer makes Integer.parseInt throw
        // NumberFormatException before setPort runs, so the bean keeps its previous port.
        flowContext.getBean(ExampleSettings.class).setPort(Integer.parseInt(field.getText().trim()));
    }
}
