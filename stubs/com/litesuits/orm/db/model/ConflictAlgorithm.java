// Stand-in for LiteOrm's ConflictAlgorithm (com.litesuits.orm): the "OR ..." clause of INSERT/UPDATE.
package com.litesuits.orm.db.model;

public enum ConflictAlgorithm {
    Abort(" OR ABORT "),
    Replace(" OR REPLACE ");

    private final String algorithm;

    ConflictAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getAlgorithm() {
        return algorithm;
    }
}
