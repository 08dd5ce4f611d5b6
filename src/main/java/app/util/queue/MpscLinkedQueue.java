package app.util.queue;

import io.reactivex.rxjava3.annotations.Nullable;

import io.reactivex.rxjava3.operators.SimplePlainQueue;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A multi-producer single-consumer queue that uses linked nodes.
 *
 * @param <T> the value type
 */
public final class MpscLinkedQueue<T> implements SimplePlainQueue<T> {

	/**
	 * The node will hold the value and be referenced by another QueueNode.
	 *
	 * @param <E> the value type
	 */
	public static final class QueueNode<E> extends AtomicReference<QueueNode<E>> {

		private static final long serialVersionUID = 2404266111789071508L;

		/**
		 * Only the consumer reads this value, and only after the node has been reached through a
		 * next link.
		 */
		private E value;

		/**
		 * Default constructor
		 */
		public QueueNode() {
		}

		/**
		 * Construct a node with the given value.
		 *
		 * @param val the value object, not null (not verified)
		 */
		public QueueNode(E val) {
			setValue(val);
		}

		/**
		 * Get the value and set it to null.
		 *
		 * @return the value, nullable
		 */
		public E takeValue() {
			final E v = getValue();
			setValue(null);
			return v;
		}

		/**
		 * Get the next node.
		 *
		 * @return the next node
		 */
		public QueueNode<E> getNext() {
			return get();
		}

		/**
		 * Set the next node.
		 *
		 * @param n the next node
		 */
		public void setNext(QueueNode<E> n) {
			// An ordered, non-volatile write is enough, because poll keeps rereading next until it
			// becomes visible.
			lazySet(n);
		}

		/**
		 * Returns the stored value.
		 *
		 * @return the stored value
		 */
		public E getValue() {
			return value;
		}

		/**
		 * Store the value of the node.
		 *
		 * @param newValue the value
		 */
		public void setValue(E newValue) {
			value = newValue;
		}
	}

	public final AtomicReference<QueueNode<T>> producerNode;

	public final AtomicReference<QueueNode<T>> consumerNode;

	/**
	 * Construct an empty queue.
	 */
	public MpscLinkedQueue() {
		producerNode = new AtomicReference<>();
		consumerNode = new AtomicReference<>();
		// One empty sentinel node is shared by both ends. The queue is empty exactly when the
		// consumer and producer nodes are the same.
		QueueNode<T> node = new QueueNode<>();
		setConsumerNode(node);
		xchgProducerNode(node);
	}

	/**
	 * Return the current consumer node.
	 *
	 * @return the current consumer node
	 */
	public QueueNode<T> getConsumerNode() {
		return consumerNode.get();
	}

	/**
	 * Return the current producer node.
	 *
	 * @return the current producer node
	 */
	public QueueNode<T> getProducerNode() {
		return producerNode.get();
	}

	/**
	 * Set the current consumer node.
	 *
	 * @param node the consumer node
	 */
	public void setConsumerNode(QueueNode<T> node) {
		// Only the single consumer thread writes this reference, so a lazy set is enough.
		consumerNode.lazySet(node);
	}

	/**
	 * Set the current producer node.
	 *
	 * @param node the producer node
	 * @return the previous producer node
	 */
	public QueueNode<T> xchgProducerNode(QueueNode<T> node) {
		return producerNode.getAndSet(node);
	}

	/**
	 * Peek the current consumer node.
	 *
	 * @return the current peeked consumer node
	 */
	public QueueNode<T> peekConsumerNode() {
		return consumerNode.get();
	}

	@Override
	public boolean offer(final T e) {
		if (e == null) {
			throw new NullPointerException("Null is not a valid element");
		}

		final QueueNode<T> nextNode = new QueueNode<>(e);
		// Swapping the producer first and linking the old tail afterwards lets producers proceed
		// without a lock. Until setNext runs, the new node cannot be reached from the consumer
		// side, even though the producer reference already points past it.
		final QueueNode<T> prevProducerNode = xchgProducerNode(nextNode);
		prevProducerNode.setNext(nextNode);

		return true;
	}

	@Nullable
	@Override
	public T poll() {
		final QueueNode<T> currConsumerNode = getConsumerNode();
		QueueNode<T> nextNode = currConsumerNode.getNext();
		if (nextNode != null) {
			// we have to null out the value because we are going to hang on to the node
			final T nextValue = nextNode.takeValue();
			// fast path case
			setConsumerNode(nextNode);
			return nextValue;
		} else if (currConsumerNode != getProducerNode()) {
			// unusual case
			// there must be one, just wait for it to get visible
			nextNode = currConsumerNode.getNext();
			while (nextNode == null) {
				nextNode = currConsumerNode.getNext();
			}
			final T nextValue = nextNode.takeValue();
			setConsumerNode(nextNode);
			return nextValue;
		} else {
			// Null means empty, because offer never stores a null element.
			return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean offer(final T e1, final T e2) {
		// Each element is offered separately, so other producers can slip in between. If e2 is
		// null, e1 is already queued when the exception is thrown.
		offer(e1);
		offer(e2);
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEmpty() {
		// While a producer is between swapping and linking, this can report non-empty even though
		// poll would still have to spin.
		return peekConsumerNode() == getProducerNode();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		// Draining stops at the first null poll, or as soon as the queue is seen empty after a
		// successful poll.
		while (poll() != null && !isEmpty()) {
			// drain
		}
	}

}
