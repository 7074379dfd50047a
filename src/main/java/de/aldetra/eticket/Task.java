package de.aldetra.eticket;

import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A runnable tasks. Improvement over {@link TimerTask} due to its lack of a
 * name and more convenient error handling.
 */
public class Task extends TimerTask {

    /**
     * Referenz auf das eigentliche implementierte Interface, welches am Ende ausgeführt wird
     */
    private final Taskable runnable;
    /**
     * Logger, welcher für Exceptions verwendet wird.
     */
    private final Logger logger;
    /**
     * Name des Tasks
     */
    private final String name;
    /**
     * Folge an Objekten, welche für die Implementierung benötigt werden können bzw. gemeinhin
     * ein Habitator (Umgebungsobjekt) des eigentlichen Tasks darstellt
     */
    private final Object[] args;

    /**
     * With no extra arguments, args is an empty array. An explicit null is stored as null and
     * passed to run unchanged.
     */
    public Task(String name, Taskable runnable, Logger logger, Object... args) {
        this.name = name;
        this.runnable = runnable;
        this.logger = logger;
        this.args = args;
    }

    /**
     *
     * @return the name of the task.
     */
    public String getName() {
        return name;
    }

    @Override
    public void run() {
        // Catching Exception keeps a failing task from propagating into a Timer thread, where an
        // uncaught exception would end that timer. Errors still propagate.
        try {
            runnable.run(args);
        } catch (Exception ex) {
            // logger must not be null, or a failing task throws from here.
            logger.log(Level.SEVERE, "Fehler beim Ausf\u00fchren des Tasks \"" + name + "\": ", ex);
        }
    }

}
