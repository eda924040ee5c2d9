/** Stand-in for Compose text's SynchronizedObject under the readable name sync.Guard: a lock to synchronize on. */
package sync

class Guard
