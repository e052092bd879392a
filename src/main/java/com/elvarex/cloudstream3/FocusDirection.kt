package com.elvarex.cloudstream3

/**
 * An enum to mark focus direction.
 */
enum class FocusDirection {
    /**
     * Start and End are the horizontal directions, Up and Down vertical.
     */
    Start,
    End,
    Up,
    Down;
}
