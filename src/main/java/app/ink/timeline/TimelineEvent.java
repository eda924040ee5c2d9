/*
 * Common supertype of timeline events; getTimeMs orders them during replay.
 */
package app.ink.timeline;

public interface TimelineEvent {
    long getTimeMs();
}
