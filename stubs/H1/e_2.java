package H1;

/**
 * Stand-in for androidx.graphics' SyncFenceCompat (not served) under the shrunk build's name H1.e_2:
 * as SyncFenceV19 here, a fence that counts as signalled.
 */
public class e_2 {
}
