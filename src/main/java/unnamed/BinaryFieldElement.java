/*
 * Implements arithmetic in GF(2^m) over a polynomial basis: each element pairs a BitPolynomial of
 * 64-bit coefficient words with the degree and middle-term list of its reduction polynomial, and
 * operations return elements carrying that same degree and term array. Addition is XOR, squaring
 * spreads each bit into every other position and then reduces, multiplication uses a 4-bit window
 * table of multiples of the longer factor, inversion runs a binary extended Euclidean loop, and
 * division multiplies by the inverse. All reductions go through BitPolynomial.reduce, which
 * returns the number of words left in use. Arguments are cast to BinaryFieldElement, so another
 * FieldElement type raises ClassCastException.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * A field element of <code>GF(2^m)</code> represented using a polynomial basis.
 * <p>
 * Elements of <code>GF(2^m)</code> are represented as polynomials
 * <blockquote><code>a<sub>m-1</sub>x<sup>m-1</sup> + a<sub>m-2</sub>x<sup>m-2</sup> + &hellip; + a<sub>1</sub>x + a<sub>0</sub></code></blockquote>
 * with coefficients from {0, 1}.
 * <p>
 * Arithmetic is done modulo the reduction polynomial
 * <code>x<sup>m</sup> + x<sup>k<sub>n-1</sub></sup> + &hellip; + x<sup>k<sub>0</sub></sup> + 1</code>,
 * given by its degree <code>m</code> and the degrees of its middle terms.
 * A single middle term makes it a trinomial.
 *
 * @see BitPolynomial
 */
public final class BinaryFieldElement
		extends AbstractFieldElement {
	/**
	 * Indicates trinomial basis representation
	 */
	private static final byte TRINOMIAL = 2;
	/**
	 * Indicates polynomial basis representation
	 */
	private static final byte POLYNOMIAL = 3;
	/**
	 * The degree <code>m</code> of the reduction polynomial.
	 */
	public final int degree;
	/**
	 * The type of reduction.
	 */
	public final byte reductionType;
	/**
	 * The array containing the middle degrees of the reduction polynomial.
	 */
	public final int[] reductionTerms;
	/**
	 * The binary polynomial representation.
	 */
	public final BitPolynomial value;

	/**
	 * Constructs a new element of <code>GF(2^m)</code>.
	 * @param degree the degree <code>m</code> of the reduction polynomial.
	 * @param terms the array containing the middle degrees of the
	 *              reduction polynomial. Exactly one degree means trinomial
	 *              basis.
	 * @param value the {@link BitPolynomial} representation of the field
	 *              element. <b>Note:</b> This constructor does not clone
	 *              <code>value</code>.
	 */
	public BinaryFieldElement(int degree, int[] terms, BitPolynomial value) {
		super((byte) 0);
		this.degree = degree;
		// Exactly one middle term gives TRINOMIAL; any other count, including zero, gives
		// POLYNOMIAL, and the type takes part in equals.
		reductionType = (terms.length == 1) ? TRINOMIAL : POLYNOMIAL;
		// The array is kept by reference and passed to every element derived from this one, so
		// changing its contents changes all of them.
		reductionTerms = terms;
		this.value = value;
	}

	@Override
	public final int getDegree() {
		return degree;
	}

	@Override
	public final boolean isZero() {
		// Every word is scanned instead of trusting usedLength, so zero words above the used part
		// do not matter; an empty array counts as zero.
		long[] words = value.words;
		for (int i = 0; i < words.length; i++) {
			if (words[i] != 0L) return false;
		}
		return true;
	}

	@Override
	public final int bitLength() {
		return value.bitLength();
	}

	@Override
	public final boolean isOne() {
		return value.isOne();
	}

	@Override
	public final boolean isOdd() {
		long[] words = value.words;
		// Tests coefficient a0; an empty word array counts as even.
		return words.length > 0 && (words[0] & 1) != 0;
	}

	@Override
	public final BigInteger toBigInteger() {
		BitPolynomial bp = value;
		// Writes the used words big-endian into a byte array, dropping the leading zero bytes of
		// the top word, then builds a non-negative BigInteger. Example: used words {0xFF, 0x0102}
		// give highBytes {0x01, 0x02}, a 10-byte buffer, and then the 8 bytes of word 0.
		int sigLen = bp.usedLength();
		if (sigLen == 0) return NumberConstants.ZERO;
		else {
			long[] bpWords = bp.words;
			int highIdx = sigLen - 1;
			long firstWord = bpWords[highIdx];
			byte[] highBytes = new byte[Long.BYTES];
			int copyIdx;
			int i = Long.BYTES - 1;
			// Once a nonzero byte has been seen, later zero bytes in the top word are kept because
			// they are significant.
			boolean first = false;
			int shift, b, nbytes = 0;
			while (i >= 0) {
				// The byte cast sign-extends into the int b, but only the b != 0 test and the byte
				// stored back use it, so the sign does not matter.
				b = (byte) (firstWord >>> (i << 3));
				if (first || b != 0) {
					copyIdx = nbytes++;
					highBytes[copyIdx] = (byte) b;
					first = true;
				}
				i--;
			}
			// Eight bytes for each lower word, plus the trimmed bytes of the top word.
			byte[] buf = new byte[(highIdx << 3) + nbytes];
			copyIdx = 0;
			while (copyIdx < nbytes) {
				buf[copyIdx] = highBytes[copyIdx];
				copyIdx++;
			}
			for (i = sigLen - 2; i >= 0; i--) {
				long word = bp.words[i];
				shift = Long.BYTES - 1;
				while (shift >= 0) {
					b = (byte) (word >>> (shift << 3));
					buf[nbytes++] = (byte) b;
					shift--;
				}
			}
			// Signum 1 keeps a set high bit in the first byte from being read as a sign.
			return new BigInteger(1, buf);
		}
	}

	/**
	 * Checks if this element and <code>obj</code> are bit-wise equal.
	 * Returns <code>false</code> if <code>obj</code> is not of type {@link BinaryFieldElement}.
	 * @return true if this element and <code>obj</code> are bit-wise equal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (obj instanceof BinaryFieldElement) {
			BinaryFieldElement gf2m = (BinaryFieldElement) obj;
			boolean eq = degree == gf2m.degree;
			// The non-short-circuit &= compares all four parts; the term arrays are compared by
			// content, not by reference.
			eq &= reductionType == gf2m.reductionType;
			eq &= Arrays.equals(reductionTerms, gf2m.reductionTerms);
			eq &= value.equals(gf2m.value);
			return eq;
		} else return false;
	}

	@Override
	public final int hashCode() {
		// Mixes the degree, the polynomial hash and a content hash of the terms; reductionType is
		// left out because it follows from the terms length.
		int hc = degree;
		hc ^= value.hashCode();
		int[] rt = reductionTerms;
		int rtc;
		if (rt == null) rtc = 0;
		else {
			int i = rt.length;
			// The seed is length + 1, then each term is folded in from the last. Example: terms
			// {3} give 2 * 257 ^ 3 = 513.
			rtc = i + 1;
			while (--i >= 0) rtc = rtc * 257 ^ rt[i];
		}
		hc ^= rtc;
		return hc;
	}

	@Override
	public final FieldElement add(FieldElement addend) {
		// The clone keeps this element's polynomial unchanged; XOR adds coefficients mod 2 and
		// cannot raise the degree, so no reduction follows.
		BitPolynomial summand = (BitPolynomial) this.value.clone();
		summand.xorWith(((BinaryFieldElement) addend).value);
		return new BinaryFieldElement(degree, reductionTerms, summand);
	}

	@Override
	public final FieldElement subtract(FieldElement red) {
		// In characteristic 2 every element is its own negative, so subtraction is addition.
		return this.add(red);
	}

	@Override
	public final FieldElement divide(FieldElement divisor) {
		// A zero divisor takes the zero branch of invert.
		return this.multiply(divisor.invert());
	}

	@Override
	public final FieldElement normalize() {
		// For a value other than zero or one, this returns x^(2^(m-1)), which squares to x^(2^m) =
		// x and is therefore the square root of x; zero and one are their own roots and return
		// unchanged.
		BitPolynomial v = value;
		long[] data = v.words;
		for (int i = 0; i < data.length; i++) {
			if (data[i] != 0) {
				if (v.isOne()) return this;
				else return this.squareRepeated(degree - 1);
			}
		}
		return this;
	}

	@Override
	public final FieldElement square() {
		BitPolynomial value = this.value;
		int used = value.usedLength();
		int degree = this.degree;
		int[] reductionTerms = this.reductionTerms;
		if (used != 0) {
			// Squaring over GF(2) moves bit k to bit 2k, so each 32-bit half of a word spreads
			// into a full 64-bit word and the unreduced square needs twice the words. Example:
			// 0b1011 (x^3+x+1) becomes 0b1000101 (x^6+x^2+1).
			int len = used << 1;
			long[] z_out = new long[len];
			int i = 0;
			while (i < len) {
				long onePW = value.words[i >>> 1];
				z_out[i] = BitPolynomial.spreadBits((int) onePW);
				z_out[i + 1] = BitPolynomial.spreadBits((int) (onePW >>> Integer.SIZE));
				i += 2;
			}
			value = new BitPolynomial(BitPolynomial.reduce(z_out, len, degree, reductionTerms), z_out);
		}
		return new BinaryFieldElement(degree, reductionTerms, value);
	}

	@Override
	public final FieldElement invert() {
		BitPolynomial value = this.value;
		int vBits = value.bitLength();
		// Zero has no inverse, so it goes to Assertions.fail and returns null; a bit length of 1
		// means the value is one, its own inverse.
		if (vBits == 0) {
			Assertions.fail();
			return null;
		}
		int degree = this.degree;
		int[] reductionTerms = this.reductionTerms;
		int side = 1;
		if (vBits != 1) {
			// Extended Euclidean algorithm between the value and the reduction polynomial
			BitPolynomial u = (BitPolynomial) value.clone();
			// Lines up to the flip of bit 0 build the reduction polynomial f by setting bit m,
			// each middle-term bit and bit 0.
			int wordCount = (degree + 63) >>> 6;
			BitPolynomial field = new BitPolynomial(wordCount);
			long[] fp = field.words;
			BitPolynomial.flipBit(degree, fp);
			int i = reductionTerms.length;
			while (--i >= 0) {
				BitPolynomial.flipBit(reductionTerms[i], fp);
			}
			int zDeg = 0;
			BitPolynomial.flipBit(0, fp);
			BitPolynomial[] uz = new BitPolynomial[2];
			BitPolynomial one = new BitPolynomial(wordCount);
			long[] oneWords = one.words;
			uz[0] = one;
			oneWords[0] = 1L;
			uz[1] = new BitPolynomial(wordCount);
			// polys[0] starts as a copy of the value and polys[1] as f, with cofactors uz[0] = 1
			// and uz[1] = 0, so uz[i] * value stays congruent to polys[i] mod f. degrees and
			// zDegrees hold bit lengths, so f gets m + 1.
			int[] degrees = {vBits, degree + 1};
			BitPolynomial[] polys = {u, field};
			int[] zDegrees = {1, 0};
			int uDeg = degrees[1];
			int shift = uDeg - degrees[0];
			while (true) {
				// A negative shift means the other polynomial is now longer, so the roles swap:
				// the current bit lengths are saved and the other side is reduced from now on.
				if (shift < 0) {
					shift = -shift;
					degrees[side] = uDeg;
					zDegrees[side] = zDeg;
					side = 1 - side;
					uDeg = degrees[side];
					zDeg = zDegrees[side];
				}
				BitPolynomial current = polys[side];
				int other = 1 - side;
				// Adding the other polynomial shifted by the bit-length gap cancels the top bit of
				// the current one.
				current.addShiftedByBits(polys[other], degrees[other], shift);
				int newDeg = polys[side].degreeFrom(uDeg);
				// When the current polynomial reaches zero, the other one is the gcd, which is 1
				// because value is nonzero below degree m and f is irreducible, so its cofactor is
				// the inverse.
				if (newDeg == 0) {
					value = uz[other];
					break;
				}
				int otherZDeg = zDegrees[other];
				// The cofactor gets the same shifted addition; its bit length grows when the
				// shifted top bit lies higher, and is searched for again when the two top bits
				// cancel.
				uz[side].addShiftedByBits(uz[other], otherZDeg, shift);
				int sumDeg = otherZDeg + shift;
				if (sumDeg > zDeg) {
					zDeg = sumDeg;
				} else if (sumDeg == zDeg) {
					zDeg = uz[side].degreeFrom(zDeg);
				}
				// The shift shrinks by however many bits the current polynomial lost.
				shift += newDeg - uDeg;
				uDeg = newDeg;
			}
		}
		return new BinaryFieldElement(degree, reductionTerms, value);
	}


	@Override
	public final FieldElement multiply(FieldElement multiplicand) {
		BinaryFieldElement other = (BinaryFieldElement) multiplicand;
		BitPolynomial p = value;
		BitPolynomial q = other.value;
		BitPolynomial z;
		int p_len, q_len;
		int degree = this.degree;
		int[] reductionTerms = this.reductionTerms;
		// A zero factor makes the product that same zero polynomial, shared rather than copied.
		if ((p_len = p.bitLength()) == 0) z = p;
		else if ((q_len = q.bitLength()) == 0) z = q;
		else {
			// Putting the shorter factor in p means the outer loop runs over the fewest words.
			if (p_len > q_len) {
				BitPolynomial temp = p;
				p = q;
				q = temp;
				int temp2 = p_len;
				p_len = q_len;
				q_len = temp2;
			}
			// word counts of the shorter factor, the longer factor and the product
			int p_words = (p_len + 63) >>> 6;
			int q_words = (q_len + 63) >>> 6;
			// The product has at most p_len + q_len - 1 bits. Example: two 64-bit factors give
			// (128 + 62) >>> 6 = 2 words.
			int z_words = (p_len + q_len + 62) >>> 6;
			if (p_words != 1) {
				// B_table holds the offsets of the 16 multiples of q(x) by polynomials of degree below 4
				int rowWords = (q_len + 70) >>> 6;
				int[] B_table = new int[16];
				int tableLength = rowWords << 4;
				long[] B_table_data = new long[tableLength];
				B_table[1] = rowWords;
				System.arraycopy(q.words, 0, B_table_data, rowWords, q_words);
				int offset = rowWords;
				for (int i = 2; i < 16; i++) {
					offset += rowWords;
					B_table[i] = offset;
					// Row i starts at word i * rowWords. An even row is row i/2 shifted up one bit
					// (offset >>> 1 is that row's start); an odd row is row i-1 XOR row 1.
					// Example: row 6 is row 3 shifted, and row 7 is row 6 XOR row 1.
					if ((i & 1) == 0) {
						BitPolynomial.shiftUp(B_table_data, offset >>> 1, B_table_data, offset, rowWords, 1);
					} else {
						int prev = offset - rowWords;
						for (int j = 0; j < rowWords; j++) B_table_data[offset + j] = B_table_data[rowWords + j] ^ B_table_data[prev + j];
					}
				}
				// the same multiples shifted up by 4 bits
				long[] B_table_shifted = new long[tableLength];
				// Shifting the whole table at once is possible because every row's top 7 bits are
				// zero, so no bits cross into the next row.
				BitPolynomial.shiftUp(B_table_data, 0, B_table_shifted, 0, tableLength, 4);
				long[] pWords = p.words;
				// z_aux holds eight partial products of z_words words each, one per byte position;
				// byte j of word i is added at word offset i inside partial product j.
				int shift = z_words << 3;
				long[] z_aux = new long[shift];
				int i = 0;
				while (i < p_words) {
					long onePW = pWords[i];
					int u = i;
					while (true) {
						// The low nibble of the byte selects a row of the plain table and the high
						// nibble a row of the 4-bit-shifted table, so one pass adds byte * q.
						int idx = (int) (onePW >>> 4) & 0x0F;
						int mshb = B_table[(int) onePW & 0x0F];
						int lshb = B_table[idx];
						for (int l = 0; l < rowWords; l++) z_aux[u + l] ^= B_table_data[mshb + l] ^ B_table_shifted[lshb + l];
						// next byte of the word goes into the next partial product
						onePW >>>= 8;
						// Once the remaining bytes of a word are all zero they add nothing, so the
						// word ends early.
						if (onePW == 0L) {
							i++;
							break;
						}
						u += z_words;
					}
				}
				// combine the partial products, each one byte above the previous one
				while (true) {
					// Working down from the top, each partial product is added into the one below
					// after an 8-bit shift, so partial j ends up shifted by 8j bits in the first
					// z_words words, which reduce then works on.
					shift -= z_words;
					if (shift == 0) break;
					BitPolynomial.addShiftedUp(z_aux, shift - z_words, z_aux, shift, z_words, Byte.SIZE);
				}
				int len = BitPolynomial.reduce(z_aux, z_words, degree, reductionTerms);
				z = new BitPolynomial(len, z_aux);
			} else {
				long onePW = p.words[0];
				// A single-word factor equal to one returns the other factor's polynomial itself;
				// otherwise one word-by-vector product is reduced.
				if (onePW != 1L) {
					long[] z_aux = new long[z_words];
					BitPolynomial.multiplyWord(onePW, q.words, q_words, z_aux);
					int len = BitPolynomial.reduce(z_aux, z_words, degree, reductionTerms);
					z = new BitPolynomial(len, z_aux);
				} else z = q;
			}
		}
		return new BinaryFieldElement(degree, reductionTerms, z);
	}

	@Override
	public final FieldElement squareRepeated(int n) {
		// A count below 1 returns this element unchanged.
		if (n < 1) return this;
		BitPolynomial value_x = this.value;
		int byteLength_x = value_x.usedLength();
		BitPolynomial z;
		int i;

		if (byteLength_x == 0) z = value_x;
		else {
			int degree = this.degree;
			int[] reductionTerms = this.reductionTerms;
			// Twice the word count of a reduced value holds one unreduced square.
			i = (degree + 63 >>> 6) << 1; // * 2
			long[] z_aux = new long[i];
			System.arraycopy(value_x.words, 0, z_aux, 0, byteLength_x);
			int bigW = byteLength_x;
			do {
				int nshl = bigW << 1;
				i = bigW;
				// Words are spread from the top down in place: word i writes words 2i and 2i+1,
				// which are never below i, so lower words are read before they are overwritten.
				while (--i >= 0) {
					long onePW = z_aux[i];
					int u = nshl - 1;
					z_aux[u] = BitPolynomial.spreadBits((int) (onePW >>> Integer.SIZE));
					z_aux[u - 1] = BitPolynomial.spreadBits((int) onePW);
					nshl -= 2;
				}
				// The returned used length bounds the next pass.
				bigW = BitPolynomial.reduce(z_aux, z_aux.length, degree, reductionTerms);
			} while (--n > 0);
			z = new BitPolynomial(bigW, z_aux);
		}
		return new BinaryFieldElement(degree, reductionTerms, z);
	}

	@Override
	public final FieldElement multiplyAdd(FieldElement B, FieldElement C) {
		// Computes this^2 + B*C with a single reduction: this is squared by bit spreading, B*C is
		// multiplied without reduction, and the two are XORed.
		BinaryFieldElement A = this;
		BitPolynomial a = A.value;
		BitPolynomial B_value_1 = ((BinaryFieldElement) B).value;
		BitPolynomial C_value_1 = ((BinaryFieldElement) C).value;
		BitPolynomial result;
		int a_len;
		BitPolynomial BC = B_value_1.multiplyUnreduced(C_value_1);
		// A zero this gives a itself, which is cloned below so the XOR does not change this
		// element's polynomial.
		if ((a_len = a.usedLength()) == 0) result = a;
		else {
			int i = a_len << 1;
			long[] z_out = new long[i];
			i = a_len;
			do {
				long onePW;
				int u = i << 1;
				onePW = a.words[--i];
				u -= 2;
				z_out[u] = BitPolynomial.spreadBits((int) onePW);
				z_out[u + 1] = BitPolynomial.spreadBits((int) (onePW >>> Integer.SIZE));
			} while (i != 0);
			result = new BitPolynomial(z_out.length, z_out);
		}
		if (result == a) result = (BitPolynomial) result.clone();
		result.xorWith(BC);
		long[] ab = result.words;
		int tn = ab.length;
		int degree = A.degree;
		int[] reductionTerms = A.reductionTerms;
		tn = BitPolynomial.reduce(ab, tn, degree, reductionTerms);
		// The word array of the freshly built result is trimmed to the reduced length.
		if (tn < ab.length) {
			long[] u = new long[tn];
			System.arraycopy(ab, 0, u, 0, tn);
			ab = u;
			result.words = ab;
		}
		return new BinaryFieldElement(degree, reductionTerms, result);
	}

	@Override
	public final FieldElement multiplyAddProduct(FieldElement a, FieldElement b, FieldElement c) {
		BitPolynomial this_value = value;

		BitPolynomial a_value = ((BinaryFieldElement) a).value;
		BitPolynomial b_value = ((BinaryFieldElement) b).value;
		BitPolynomial c_value = ((BinaryFieldElement) c).value;

		// z = ax + bc
		BitPolynomial z;
		// Computes this*a + b*c with both products unreduced and one reduction at the end.
		BitPolynomial ax = this_value.multiplyUnreduced(a_value);
		BitPolynomial bc = b_value.multiplyUnreduced(c_value);

		// If multiplyUnreduced handed back one of its inputs, a clone keeps the XOR from changing
		// that operand.
		if ((z = ax) == this_value || z == a_value) z = (BitPolynomial) ax.clone();
		z.xorWith(bc);
		long[] zWords = z.words;
		int len = BitPolynomial.reduce(zWords, zWords.length, degree, reductionTerms);
		if (len < zWords.length) {
			System.arraycopy(zWords, 0, z.words = new long[len], 0, len);
		}
		return new BinaryFieldElement(degree, reductionTerms, z);
	}

	@Override
	public final FieldElement multiplyAddProducts(FieldElement a, FieldElement b, FieldElement c) {
		// Delegates, so the result matches multiplyAddProduct exactly.
		return multiplyAddProduct(a, b, c);
	}

	@Override
	public final FieldElement addOne() {
		BitPolynomial z;
		BitPolynomial value = this.value;
		// An empty word array becomes the constant polynomial 1.
		if (value.words.length == 0) z = new BitPolynomial(new long[]{1L});
		else {
			// At least one word is copied so bit 0 exists; flipping it adds 1. Example: 0b110
			// becomes 0b111.
			int i = Math.max(1, value.usedLength());
			long[] x = new long[i];
			long[] x_value = value.words;
			System.arraycopy(x_value, 0, x, 0, Math.min(x_value.length, i));
			x[0] ^= 1;
			z = new BitPolynomial(x);
		}
		return new BinaryFieldElement(degree, reductionTerms, z);
	}
}
