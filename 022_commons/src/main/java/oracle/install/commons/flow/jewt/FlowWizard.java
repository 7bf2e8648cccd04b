/*
 * Drives the flow on the Swing event thread while the caller of showAndWait blocks on a one-count
 * latch that close releases, reporting whether the flow ended. Every move goes through the
 * FlowNavigator. doNext reads the page, validates, leaves the state and calls enterForward, which
 * validates and leaves each following state lacking a loaded view until it reaches one with a
 * view. show then builds or reuses that state's page as a card. The navigator's current vertex is
 * the shared state that isTerminal, updateButtons and doNext all read.
 */
package oracle.install.commons.flow.jewt;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.Flow;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.flow.FlowException;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.flow.FlowNavigator;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.State;
import oracle.install.commons.flow.Transition;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Graph;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * Walks a flow in a window, one page a view state, with Back, Next (Finish at the last state)
 * and Cancel. States without a view are passed through as the flow reaches them. Next reads the
 * page into the settings and runs the state's validators: an error keeps the page, a warning
 * asks whether to go on.
 */
public class FlowWizard
{
    private static final Logger logger = Logger.getLogger(FlowWizard.class.getName());

    private FlowNavigator navigator;
    private FlowContext flowContext;
    private JFrame frame;
    private JPanel pages = new JPanel(new CardLayout());
    private JLabel titleLabel = new JLabel();
    private JButton backButton = new JButton("Back");
    private JButton nextButton = new JButton("Next");
    private JButton cancelButton = new JButton("Cancel");
    private String finishText = "Finish";
    /**
     * One page per state, made the first time the state is shown; State does not override equals,
     * so states are matched by identity.
     */
    private Map<State, WizardPage> wizardPages = new HashMap<State, WizardPage>();
    private WizardPage currentPage;
    /**
     * Written before the latch is counted down, so showAndWait can read it after await without
     * further locking.
     */
    private boolean finished;
    private CountDownLatch closed = new CountDownLatch(1);

    public FlowWizard(Flow flow, FlowContext flowContext)
    {
        this.flowContext = flowContext;
        // Set before the navigator is built, so FlowHelper.isSilentMode reports false for this
        // context from the start.
        flowContext.setFlowExecutionType(FlowExecutorType.INTERACTIVE);
        navigator = new FlowNavigator(flow, flowContext);
        flowContext.setFlowControl(new JewtFlowControl(this, flowContext));
    }

    public FlowNavigator getFlowNavigator()
    {
        return navigator;
    }

    public WizardPage getCurrentPage()
    {
        return currentPage;
    }

    public boolean isVisitedLinkEnabled()
    {
        return true;
    }

    public void setFinishText(String text)
    {
        finishText = text;
        updateButtons();
    }

    public void setFinishMnemonic(int keyCode)
    {
        // Takes effect only while the current state is terminal; updateButtons never sets a
        // mnemonic, so an earlier call leaves none.
        if (isTerminal()) {
            nextButton.setMnemonic(keyCode);
        }
    }

    /**
     * Shows the window at the flow's first page and waits until the flow ends or is cancelled.
     *
     * @return whether the flow came to its end
     */
    public boolean showAndWait()
    {
        // Frame building and the first entry run on the event dispatch thread, so this method must
        // not be called there itself: it would block in await before the queued task could run.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                createFrame();
                Graph<Route, State> first = enterForward(navigator.getFlow().getStartVertex());
                if (first == null) {
                    // When the flow ran to its end, enterForward already called close(true) and
                    // left the count at zero, so this repeats true. A count still at one means a
                    // refused validation stopped it, so the window closes with false.
                    close(closed.getCount() == 0);
                    return;
                }
                show(first);
                frame.setVisible(true);
            }
        });
        try {
            closed.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return finished;
    }

    private void createFrame()
    {
        frame = new JFrame(navigator.getFlow().getId());
        // Closing the window must go through close so the latch is released; hiding it alone would
        // leave showAndWait waiting.
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                close(false);
            }
        });
        titleLabel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        pages.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(backButton);
        buttons.add(nextButton);
        buttons.add(cancelButton);
        backButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                doPrevious();
            }
        });
        nextButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                doNext();
            }
        });
        cancelButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                close(false);
            }
        });
        frame.getContentPane().add(titleLabel, BorderLayout.NORTH);
        frame.getContentPane().add(pages, BorderLayout.CENTER);
        frame.getContentPane().add(buttons, BorderLayout.SOUTH);
        frame.setSize(640, 420);
        frame.setLocationRelativeTo(null);
    }

    private void close(boolean completed)
    {
        // Set before countDown so the waiting thread sees it; a second countDown on a spent latch
        // does nothing.
        finished = completed;
        if (frame != null) {
            frame.dispose();
        }
        closed.countDown();
    }

    private boolean isTerminal()
    {
        Graph<Route, State> vertex = navigator.getCurrentVertex();
        return vertex != null && vertex.isTerminal();
    }

    private void updateButtons()
    {
        // Next reads as the finish text, passed through stripMnemonic, when the current vertex has
        // no routes.
        nextButton.setText(isTerminal() ? oracle.bali.ewt.util.StringUtils.stripMnemonic(finishText) : "Next");
        // Back needs a traced view state before this one and the page's consent.
        backButton.setEnabled(navigator.getPreviousViewVertex() != null
                              && (currentPage == null || currentPage.canGoBack()));
        nextButton.setEnabled(currentPage == null || currentPage.canAdvance());
    }

    /**
     * Enters the vertex and passes through the states without a view that follow; returns the
     * view state reached, or null when the flow ended (or stopped on an error) on the way.
     */
    private Graph<Route, State> enterForward(Graph<Route, State> vertex)
    {
        Graph<Route, State> at = navigator.enter(vertex, Transition.Type.SEQUENTIAL, FlowDirection.FORWARD);
        // Tests the loaded view, not isViewState, so a state with only a view id is also validated
        // and left here without a page.
        while (at != null && at.getValue().getView() == null) {
            StatusMessages<ValidationStatusMessage> messages = navigator.validate(at.getValue());
            // A refusal stops here with the window still open, and the navigator standing at this
            // page-less state; doNext puts it back.
            if (!messages.isEmpty() && !accept(messages)) {
                return null;
            }
            Graph<Route, State> next = navigator.leave(at);
            // A null from leave means the state had no routes, so the flow is complete.
            if (next == null) {
                close(true);
                return null;
            }
            at = navigator.enter(next, Transition.Type.SEQUENTIAL, FlowDirection.FORWARD);
        }
        // enter returns null when conditions passed over the last state, which also completes the
        // flow.
        if (at == null) {
            close(true);
        }
        return at;
    }

    private void show(Graph<Route, State> vertex)
    {
        State state = vertex.getValue();
        View view = state.getView();
        // A state shown before and not dirty is only reloaded; a new or dirty state is initialized
        // first. doNext clears dirty once input is accepted.
        if (!state.isDirty() && wizardPages.containsKey(state)) {
            view.onEvent(flowContext, EventType.LOAD);
        } else {
            view.onEvent(flowContext, EventType.INIT);
            view.onEvent(flowContext, EventType.LOAD);
        }
        WizardPage page = wizardPages.get(state);
        if (page == null) {
            Component component = view.getView();
            page = new FlowWizardPage(state, component);
            page.setTitle(state.getId());
            wizardPages.put(state, page);
            // The card is named by the state id, which is how it is brought forward below.
            pages.add(component, state.getId());
        }
        // The page exists before the view localizes, so a view can describe its page then
        // (FlowWizardPage.getInstance).
        view.localize(flowContext);
        currentPage = page;
        titleLabel.setText(state.getId());
        ((CardLayout) pages.getLayout()).show(pages, state.getId());
        updateButtons();
        pages.revalidate();
        pages.repaint();
    }

    /**
     * Shows the messages; true when the flow may go on (only warnings, and the user agreed).
     */
    private boolean accept(StatusMessages<ValidationStatusMessage> messages)
    {
        StringBuilder text = new StringBuilder();
        for (ValidationStatusMessage message : messages) {
            text.append(message.getErrorInfo().getDetailedMessage()).append('\n');
        }
        // A message with no level, or one above WARNING, counts as an error; errors can only be
        // acknowledged and always keep the page.
        if (FlowNavigator.hasErrors(messages)) {
            JOptionPane.showMessageDialog(frame, text.toString(), "Error", JOptionPane.ERROR_MESSAGE);
            return false;
        }
        text.append("\nAre you sure you want to continue?");
        return JOptionPane.showConfirmDialog(frame, text.toString(), "Warning", JOptionPane.YES_NO_OPTION,
                                             JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION;
    }

    public void doNext()
    {
        Graph<Route, State> vertex = navigator.getCurrentVertex();
        if (vertex == null) {
            return;
        }
        State state = vertex.getValue();
        try {
            // The page is read into the settings before validation, so the validators see what the
            // user entered.
            state.getView().processInput(flowContext);
            StatusMessages<ValidationStatusMessage> messages = navigator.validate(state);
            if (!messages.isEmpty() && !accept(messages)) {
                return;
            }
            // Cleared only after acceptance, so returning to this page later reloads it without
            // init.
            state.setDirty(false);
            Graph<Route, State> next = navigator.leave(vertex);
            if (next == null) {
                close(true);
                return;
            }
            Graph<Route, State> page = enterForward(next);
            if (page != null) {
                show(page);
            } else if (closed.getCount() > 0) {
                // A refused validation inside enterForward left the navigator at a later state
                // while this page is still shown. Re-entering this vertex as a backward move
                // restores the navigator and route plan without running its action again.
                navigator.enter(vertex, Transition.Type.RANDOM, FlowDirection.BACKWARD);
            }
        } catch (FlowException e) {
            logger.log(Level.SEVERE, "Flow failed at state " + state.getId(), e);
            ExceptionManager.handle(e);
        }
    }

    public void doNext(FlowControl flowControl)
    {
        // The flow control argument is not used.
        doNext();
    }

    public void doPrevious()
    {
        Graph<Route, State> previous = navigator.getPreviousViewVertex();
        if (previous != null) {
            // BACKWARD makes enter skip the action's execute, so going back does not redo its
            // work; the state's condition is still checked.
            show(navigator.enter(previous, Transition.Type.SEQUENTIAL, FlowDirection.BACKWARD));
        }
    }

    public void doPrevious(FlowControl flowControl)
    {
        doPrevious();
    }

    /**
     * Goes straight back to a view state already visited.
     */
    public void moveTo(Graph<Route, State> vertex)
    {
        // States without a loaded view are ignored; RANDOM marks the move as a jump rather than a
        // step along routes.
        if (vertex != null && vertex.getValue().getView() != null) {
            show(navigator.enter(vertex, Transition.Type.RANDOM, FlowDirection.BACKWARD));
        }
    }
}
