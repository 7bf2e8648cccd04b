/*
 * A Swing page with one labelled text field for the home name. localize copies the name from the
 * flow's ExampleSettings into the field, and processInput copies the field back, so the bean and
 * the field exchange values only at those two calls.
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
 * Page one of the example: the home name.
 */
@ViewDef(id = "HomeNameView")
public class HomeNameView implements View
{
    private JPanel panel = new JPanel();
    private JTextField field = new JTextField(24);

    public HomeNameView()
    {
        panel.add(new JLabel("Home name:"));
        panel.add(field);
    }

    public Component getView()
    {
        return panel;
    }

    public void localize(FlowContext flowContext)
    {
        String name = flowContext.getBean(ExampleSettings.class).getHomeName();
        // A null name, as on a first visit before any value has been set, is shown as an empty
        // field.
        field.setText(name == null ? "" : name);
    }

    public void onEvent(FlowContext flowContext, EventType eventType)
    {
    }

    public void processInput(FlowContext flowContext)
    {
        // Stores the text exactly as typed, without trimming. An empty or blank field then fails
        // HomeNameValidator.
        flowContext.getBean(ExampleSettings.class).setHomeName(field.getText());
    }
}
