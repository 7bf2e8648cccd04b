/*
 * Checks AbstractActionableValidator.performActions on a validator whose bean is a list of node
 * names. validate queues one actionable message about failed nodes and one plain warning.
 * performActions then runs the action against the list that getBean returns. Afterwards the
 * validator's messages are whatever the action returned, followed by the warning that had no
 * action.
 */
package oracle.install.commons.flow.validation;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;

import org.junit.Test;

/**
 * Actions of actionable messages mend the validator's bean; other messages stay.
 */
public class ActionableValidatorTest
{
    /** Failed nodes that the action removes from the node list. */
    static class RemoveNodesMessage extends AbstractActionableStatusMessage<List<String>, List<String>>
    {
        RemoveNodesMessage(List<String> failed)
        {
            // The failed node list becomes the message's result, which performAction reads back
            // through getResult.
            super("Nodes not reachable: " + failed, Severity.FATAL, failed);
        }

        /**
         * Removes each failed node from the given list and returns a WARNING for any node that was
         * not in it. With failed [n2, n9] and nodes [n1, n2, n3], n2 is removed and only the
         * warning for n9 comes back.
         */
        public StatusMessages<ValidationStatusMessage> performAction(List<String> nodes)
        {
            StatusMessages<ValidationStatusMessage> left = new StatusMessages<ValidationStatusMessage>();
            for (String node : getResult()) {
                // List.remove(Object) returns false when the node is absent. That false is the
                // only trigger for a leftover message.
                if (!nodes.remove(node)) {
                    left.add(new ValidationStatusMessage("Node " + node + " is not in the list", Severity.WARNING));
                }
            }
            return left;
        }
    }

    static class NodesValidator extends AbstractActionableValidator<List<String>>
    {
        /**
         * Wrapped in an ArrayList because the action removes elements. The fixed-size list from
         * Arrays.asList would throw UnsupportedOperationException on remove.
         */
        List<String> nodes = new ArrayList<String>(Arrays.asList("n1", "n2", "n3"));

        public void validate(FlowContext flowContext)
        {
            getValidationStatusMessages().add(new RemoveNodesMessage(Arrays.asList("n2", "n9")));
            getValidationStatusMessages().add(new ValidationStatusMessage("Disk space low", Severity.WARNING));
        }

        @Override
        protected List<String> getBean(FlowContext flowContext)
        {
            return nodes;
        }
    }

    @Test
    public void actionsMendBeanAndReportWhatIsLeft()
    {
        NodesValidator validator = new NodesValidator();
        // A null context is fine because neither validate nor getBean here reads it.
        validator.validate(null);
        StatusMessages<ValidationStatusMessage> left = validator.performActions(null);
        assertEquals(Arrays.asList("n1", "n3"), validator.nodes);
        assertEquals(2, left.size());
        // The action's leftover comes first and the plain warning second, which shows the order
        // the messages end up in.
        assertEquals("Node n9 is not in the list", left.get(0).getMessage());
        assertEquals("Disk space low", left.get(1).getMessage());
        assertEquals(left, validator.getValidationStatusMessages());
    }
}
