/*
 * Keeps its elements in nodes linked both ways. head, tail and size are updated together by add,
 * removeScope and clear. Index access walks from the head each time, so get and removeScope take
 * time linear in the index.
 */
package com.melnemex.acore.entity;

/**
 * Doubly linked list holding the undo/redo chain: PreNextUtils walks it node by node through
 * prev and next, and cuts the redo part off with removeScope.
 */
public class DouLinkList<T> {
    private Node head;
    private Node tail;
    /**
     * size must always equal the number of nodes from head to tail, because node relies on it for
     * its bounds check.
     */
    private int size = 0;

    public class Node {
        public T data;
        public Node prev;
        public Node next;

        Node(T data) {
            this.data = data;
        }
    }

    /**
     * Appends at the tail.
     */
    public void add(T data) {
        Node node = new Node(data);
        if (tail == null) {
            head = node;
        } else {
            tail.next = node;
            node.prev = tail;
        }
        tail = node;
        size++;
    }

    public int length() {
        return size;
    }

    public T get(int index) {
        return node(index).data;
    }

    public Node getTail() {
        return tail;
    }

    /**
     * Removes the nodes from index start (inclusive) to end (exclusive); end is clamped to the
     * length. Example: on [a, b, c, d], removeScope(2, 4) leaves [a, b].
     */
    public void removeScope(int start, int end) {
        // Example: on [a, b, c], removeScope(1, 10) clamps end to 3, removes b and c and makes a
        // the tail. A start equal to or past the clamped end removes nothing.
        end = Math.min(end, size);
        if (start < 0 || start >= end) {
            return;
        }
        Node first = node(start);
        Node after = end < size ? node(end) : null;
        // Removed nodes keep their own prev and next links; only the nodes on either side are
        // rejoined.
        Node before = first.prev;
        if (before == null) {
            head = after;
        } else {
            before.next = after;
        }
        if (after == null) {
            tail = before;
        } else {
            after.prev = before;
        }
        size -= end - start;
    }

    /**
     * Dropping head and tail empties the list, but nodes a caller still holds keep their links to
     * each other.
     */
    public void clear() {
        head = null;
        tail = null;
        size = 0;
    }

    private Node node(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", length " + size);
        }
        Node node = head;
        for (int i = 0; i < index; i++) {
            node = node.next;
        }
        return node;
    }
}
