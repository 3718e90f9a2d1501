/**
 * Holds the five numbers of a multiplication: factor A, factor B, their product, and factor B
 * split into units and tens. Each setter records its code in a history queue built with size 3,
 * while clear and copy change only the values and leave the history alone. isCorect checks that
 * the values agree with each other, and calculate returns NONE.
 */
public class MultiplicationOperator {

    /**
     * The values that are set in case of update
     */
    public static final byte NONE=0;
    public static final byte FACTOR_A=1;
    public static final byte FACTOR_B=2;
    public static final byte PRODUCT=3;
    public static final byte UNITS=4;
    /**
     * DECS shares code 4 with UNITS, so the history cannot tell a decs update from a units update.
     */
    public static final byte DECS=UNITS;

    private int factorA;
    private int factorB;
    private int product;
    private int units;
    private int decs;

    private ByteHistoryQueue history;

    public MultiplicationOperator() {
        factorA = 0;
        factorB = 0;
        product = 0;
        units   = 0;
        decs    = 0;

        history = new ByteHistoryQueue(3);
    }


    public void clear() {
        factorA = 0;
        factorB = 0;
        product = 0;
        units   = 0;
        decs    = 0;
    }


    public void setFactorA(int f) {
        factorA = f;
        history.put(FACTOR_A);
    }

    public void setFactorB(int f) {
        factorB = f;
        history.put(FACTOR_B);
    }

    public void setProduct(int p) {
        product = p;
        history.put(PRODUCT);
    }

    public void setUnits(int u) {
        units = u;
        history.put(UNITS);
    }

    public void setDecs(int d) {
        decs = d;
        history.put(DECS);
    }

    public int getFactorA() {
        return factorA;
    }

    public int getFactorB() {
        return factorB;
    }

    public int getProduct() {
        return product;
    }

    public int getUnits() {
        return units;
    }

    public int getDecs() {
        return decs;
    }


    public byte calculate() {
        byte ret = NONE;

        return ret;
    }

    /**
     * Requires A times B to equal the product and units plus decs to equal B; for a nonzero B,
     * decs must also equal B with its last digit zeroed, or units must equal that last digit.
     * Example: B 23 with units 3 and decs 20 passes all three checks.
     */
    public boolean isCorect() {
        if(factorA * factorB != product) {
            return false;
        }

        if(units + decs != factorB) {
            return false;
        }

        if(factorB != 0) {
            if( !(( factorB/10 * 10 == decs) || (factorB % 10 == units))) {
                return false;
            }
        }
        return true;
    }

    public void copy(MultiplicationOperator op) {
        factorA = op.getFactorA();
        factorB = op.getFactorB();
        product = op.getProduct();
        units   = op.getUnits();
        decs    = op.getDecs();
    }
}
