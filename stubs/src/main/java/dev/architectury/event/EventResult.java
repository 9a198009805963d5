package dev.architectury.event;

/** Stand-in for Architectury's event result. */
public enum EventResult {
    PASS, INTERRUPT_TRUE;

    public static EventResult pass() { return PASS; }
    public static EventResult interruptTrue() { return INTERRUPT_TRUE; }
}
