package de.aldetra.eticket;

/**
 * Representation of a runnable tasks. Improvement over a simple runnable because of arguments
 * which can be provided by {@link #run(Object...)}.
 */
public interface Taskable {

    /**
     * Runs the actual task.
     * 
     * @param args falls notwendig, diese Objekte können benutzt werden, um den Task auf
     * bestimmte Objekte zu beschränken
     * or null
     *
     */
    public void run(Object... args);
    
}
